/*
 * Concrete tutorial page binding with no variables, so each rebind writes the same fixed values.
 * The image and the video player get visibility false, the image resource null, the title and
 * subtitle null text, and the step number "0". invalidateAll sets bit 0x2, and executeBindings
 * applies these values whenever that bit falls in the 0x3 mask.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;

public class ItemTutorialBindingImpl extends ItemTutorialBinding {

    /**
     * Views found by id, with their array slots 6, 7 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_visual, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.turtorial_item_max_steps, 8);
    }

    public ItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root, View shadow,
            ImageView turtorialItemImg, ConstraintLayout turtorialItemOuterLayout,
            TextView turtorialItemStepNumber, TextView turtorialItemSubtitleText,
            TextView turtorialItemTitleText, PlayerView videoPlayer) {
        super(bindingComponent, root, shadow, turtorialItemImg, turtorialItemOuterLayout,
                turtorialItemStepNumber, turtorialItemSubtitleText, turtorialItemTitleText, videoPlayer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No fields are observed and the flags start at zero, so these writes run only after an
     * invalidateAll call.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepNumberToString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(0)
                stepNumberToString = java.lang.String.valueOf(0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.turtorialItemImg, false);
            // A null resource is passed, so how the image is handled is up to
            // BindingAdapters.setImageResource.
            BindingAdapters.setImageResource(this.turtorialItemImg, null);
            TextViewBindingAdapter.setText(this.turtorialItemStepNumber, stepNumberToString);
            // TextViewBindingAdapter.setText with null leaves the subtitle and title empty.
            TextViewBindingAdapter.setText(this.turtorialItemSubtitleText, null);
            TextViewBindingAdapter.setText(this.turtorialItemTitleText, null);
            BindingAdapters.setVisibility(this.videoPlayer, false);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
