/*
 * Writes a TutorialVideoStep into the tutorial views. setItem stores the step, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the flags, and if either bit is set it reads the step's number, title, subtitle and video uri.
 * It then sets the three texts and passes whether a video uri exists to the player's visibility.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;
import com.bravetec.summit.companion.android.setup.onboarding.tutorial.model.TutorialVideoStep;

public class FragmentVideoTutorialBindingImpl extends FragmentVideoTutorialBinding  {

    /**
     * Id-to-slot map for the video layout, shadow and max-steps views at slots 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_tutorial_layout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.turtorial_item_max_steps, 7);
    }

    public FragmentVideoTutorialBindingImpl(DataBindingComponent bindingComponent, View root
            , View shadow
            , ConstraintLayout turtorialItemOuterLayout
            , TextView turtorialItemStepNumber
            , TextView turtorialItemSubtitleText
            , TextView turtorialItemTitleText
            , PlayerView tutorialVideo) {
        super(bindingComponent, root
            , shadow
            , turtorialItemOuterLayout
            , turtorialItemStepNumber
            , turtorialItemSubtitleText
            , turtorialItemTitleText
            , tutorialVideo
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation bit; executeBindings treats it like an item change
            // through mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(TutorialVideoStep item) {
        // The field is written before the flag is set, so the rebind reads the new step.
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending full invalidation (0x2) while adding the item bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value; the step only arrives through setItem.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialVideoStep item = mItem;
        String itemStepToString = null;
        String itemTitle = null;
        String itemVideoUri = null;
        boolean itemVideoUriNotNull = false;
        String itemSubtitle = null;
        int itemStep = 0;

        // Mask 0x3 covers both the item bit 0x1 and the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null step the defaults stay: step 0, null title, subtitle and uri.
                if (item != null) {
                    // read item.step
                    itemStep = item.getStep();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.videoUri
                    itemVideoUri = item.getVideoUri();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }

                // read String.valueOf(item.step)
                itemStepToString = String.valueOf(itemStep);
                // the video is only shown when the step has a video uri
                itemVideoUriNotNull = itemVideoUri != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a step of 3 becomes the text "3"; a null step still shows "0" because
            // itemStep keeps its default.
            TextViewBindingAdapter.setText(this.turtorialItemStepNumber, itemStepToString);
            TextViewBindingAdapter.setText(this.turtorialItemSubtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.turtorialItemTitleText, itemTitle);
            // A step without a video uri passes false to BindingAdapters.setVisibility for the
            // player; any non-null uri passes true.
            BindingAdapters.setVisibility(this.tutorialVideo, itemVideoUriNotNull);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
