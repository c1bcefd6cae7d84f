/*
 * Concrete binding for an image-and-title card. The public constructor maps the view tree into
 * three slots, clears the mapped views' tags and schedules a first rebind. executeBindings copies
 * and clears the dirty flags under the lock. It then resets the image and title when bit 0x2 or
 * 0x4 is set, and clears the card's click listener when bit 0x1 or 0x4 is set.
 */
package com.bravetec.summit.companion.android.home.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class WatchFaceAndTilesItemBindingImpl
        extends WatchFaceAndTilesItemBinding {

    public final MaterialCardView mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public WatchFaceAndTilesItemBindingImpl(final View root) {

        // Three slots: index 0 is the root card, 1 is the image and 2 is the title, matching the
        // casts below.
        this(
                root,
                ViewDataBinding.mapBindings(null, root, 3, null, null)
        );
    }

    private WatchFaceAndTilesItemBindingImpl(
            final View root,
            final Object[] bindings
    ) {

        super(
                root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                null
        );

        // Tags are cleared once the views are held as fields.
        cardViewImage.setTag(null);
        cardViewImageTitle.setTag(null);

        mboundView0 = (MaterialCardView) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    public final void invalidateAll() {

        synchronized (this) {
            // 4 is 0x4, which falls inside both masks 0x6 and 0x5, so a full invalidate runs both
            // branches in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a flag set while binding runs
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Resource 0 and null text leave the image and title empty.
            this.cardViewImage.setImageResource(0);
            TextViewBindingAdapter.setText(
                    this.cardViewImageTitle,
                    null
            );
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
