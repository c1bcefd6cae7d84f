/*
 * Pushes a TutorialStep into the item views. setItem stores the step, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later copies and clears the flags, reads the step's drawable,
 * title, subtitle and step number, and writes them into the views. invalidateAll uses bit 0x2 to
 * force the same full refresh. Only the image and the step number, title and subtitle texts are
 * written; the other views are left alone.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravetec.summit.companion.android.BR;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.healthconnect.adapter.HealthConnectTutorialAdapter;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;

public class ItemHealthconnectSetupBindingImpl extends ItemHealthconnectSetupBinding {

    /**
     * Lists three view ids with an index each; executeBindings writes to none of these views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tutorial_visual, 5);
        sViewsWithIds.put(R.id.shadow, 6);
        sViewsWithIds.put(R.id.turtorial_item_max_steps, 7);
    }

    /**
     * setItem sets 0x1 and invalidateAll sets 0x2. Either one triggers the full refresh, because
     * executeBindings tests the mask 0x3.
     */
    public long mDirtyFlags;

    public ItemHealthconnectSetupBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            @Nullable final View shadow,
            @Nullable final ImageView turtorialItemImg,
            @Nullable final TextView turtorialItemMaxSteps,
            @Nullable final ConstraintLayout turtorialItemOuterLayout,
            @Nullable final TextView turtorialItemStepNumber,
            @Nullable final TextView turtorialItemSubtitleText,
            @Nullable final TextView turtorialItemTitleText,
            @Nullable final FrameLayout tutorialVisual
    ) {
        super(bindingComponent, root, shadow, turtorialItemImg, turtorialItemMaxSteps, turtorialItemOuterLayout, turtorialItemStepNumber, turtorialItemSubtitleText, turtorialItemTitleText, tutorialVisual);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        final boolean drawableTuttorialItemImgStepNotNull;
        final Drawable drawableTuttorialItemImgStep;
        final String javaLangStringValueOfItemStep;
        final String itemSubtitle;
        final String itemTitle;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A setItem that arrives during execution
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final HealthConnectTutorialAdapter.TutorialStep item = mItem;
        if (((dirtyFlags & 0x3L) != 0)) {
            final int itemStep;
            // With a null item, the title, subtitle and drawable become null and the step becomes
            // 0. String.valueOf turns 0 into "0", so the step number view shows 0 rather than
            // going empty.
            if (item != null) {
                drawableTuttorialItemImgStep = item.getImageDrawable();
                itemSubtitle = item.getSubtitle();
                itemTitle = item.getTitle();
                itemStep = item.getStep();
            } else {
                drawableTuttorialItemImgStep = null;
                itemSubtitle = null;
                itemTitle = null;
                itemStep = 0;
            }
            javaLangStringValueOfItemStep = String.valueOf(itemStep);
            // The visibility adapter receives whether a drawable exists, for example false for a
            // step without an image.
            drawableTuttorialItemImgStepNotNull = drawableTuttorialItemImgStep != null;
        } else {
            drawableTuttorialItemImgStepNotNull = false;
            drawableTuttorialItemImgStep = null;
            javaLangStringValueOfItemStep = null;
            itemSubtitle = null;
            itemTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibility(this.turtorialItemImg, drawableTuttorialItemImgStepNotNull);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips unchanged values.
            TextViewBindingAdapter.setText(this.turtorialItemStepNumber, javaLangStringValueOfItemStep);
            TextViewBindingAdapter.setText(this.turtorialItemSubtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.turtorialItemTitleText, itemTitle);
            BindingAdapters.setImageResource(this.turtorialItemImg, drawableTuttorialItemImgStep);
        }
    }

    @Override
    public final void setItem(@Nullable final HealthConnectTutorialAdapter.TutorialStep item) {
        mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR._all tells listeners that every property of this binding may have changed, not only
        // the item.
        notifyPropertyChanged(BR._all);
        // requestRebind schedules executeBindings instead of running it now. Several setItem calls
        // before the next pass lead to one pass that uses the last item.
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // BR holds no id for the item variable, so it is set through setItem only.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 differs from setItem's 0x1, but both fall inside the 0x3 mask, so the effect on
            // executeBindings is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
