/*
 * Binds one WatchFaceOptionPresentation item onto the vertical option layout: the border's
 * visibility from isSelected, the name text, and the icon through setImageResource. setItem sets
 * bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings swaps the bits
 * out under the lock, reads the item once, and updates all three views when either bit was set.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation;

@SuppressWarnings("unchecked")
public class ItemWatchFaceOptionVerticalBindingImpl extends ItemWatchFaceOptionVerticalBinding  {

    /**
     * Views with ids but no expressions: squareFrameLayout at index 4 and option_bacground at
     * index 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.squareFrameLayout, 4);
        sViewsWithIds.put(R.id.option_bacground, 5);
    }

    public ItemWatchFaceOptionVerticalBindingImpl(View root, ImageView borderImageView, ImageView valueImageView, TextView nameTextView, DataBindingComponent bindingComponent) {
        super(root, borderImageView, valueImageView, nameTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since the mask 0x3 covers both bits, the
                // result is still a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR holds no id for the item variable, so it is set through setItem only.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-then-clear under the lock keeps a concurrent setItem from being lost;
            // its new bit survives and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        android.graphics.drawable.Drawable itemIcon = null;
        com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // If no item has been set, the views get a null name, a null icon and false for
                // selection.
                if (item != null) {
                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isSelected
                    androidXDatabindingViewDataBindingSafeUnboxItemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravetec.summit.companion.android.common.util.BindingAdapters.setVisibility(this.borderImageView, androidXDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, androidXDatabindingViewDataBindingSafeUnboxItemName);
            // Here the icon goes through setImageResource, where the horizontal variant uses
            // loadRoundImage.
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setImageResource(this.valueImageView, itemIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public void setItem(WatchFaceOptionPresentation item) {
        // The item is assigned first so the scheduled rebind reads the new value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
