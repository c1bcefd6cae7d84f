/*
 * Binds one LockScreenItem to its row. Its display name becomes the button text, and its selected
 * state picks white or grey_75 text and shows or hides the checkmark. setItem stores the item and
 * marks the binding dirty. executeBindings then reads the item once and applies all three view
 * updates together.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;
import com.bravetec.summit.companion.android.setup.lock.model.LockScreenItem;

/*
 * Item view binding for [LockScreenItem]s
 */
public class ItemLockScreenBindingImpl extends ItemLockScreenBinding  {

    public ItemLockScreenBindingImpl(View root, ImageView selectedCheckmark, TextView lockScreenBtn,
            DataBindingComponent bindingComponent) {
        super(root, selectedCheckmark, lockScreenBtn, bindingComponent);
    }

    /**
     * Sets only bit 0x2, which the 0x3 mask in executeBindings matches, so every invalidation
     * reapplies the text, the color and the checkmark.
     */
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
    public void setItem(LockScreenItem item) {
        this.mItem = item;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all three updates use the same object. With a null item,
        // isSelected stays false, giving grey_75 text and the unselected checkmark state.
        LockScreenItem item = mItem;
        int lockScreenBtnAndroidColorGrey75LockScreenBtnAndroidColorWhite = 0;
        boolean itemIsSelected = false;
        int itemDisplayName = 0;

        // For example, after setItem the flags are 0x2, and 0x2 & 0x3 is nonzero, so the item is
        // read. A selected item gets white from the button's context, an unselected one grey_75.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.displayName;
                    // read item.isSelected
                    itemIsSelected = item.isSelected;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read item.isSelected ? @color/white : @color/grey_75
                lockScreenBtnAndroidColorGrey75LockScreenBtnAndroidColorWhite = itemIsSelected ? lockScreenBtn.getContext().getColor(R.color.white) : lockScreenBtn.getContext().getColor(R.color.grey_75);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // displayName is an int, so this setText overload treats it as a string resource id.
            this.lockScreenBtn.setText(itemDisplayName);
            this.lockScreenBtn.setTextColor(lockScreenBtnAndroidColorGrey75LockScreenBtnAndroidColorWhite);
            // The checkmark's visibility follows the same isSelected value that chose the text
            // color.
            BindingAdapters.setVisibility(this.selectedCheckmark, itemIsSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected ? @color/white : @color/grey_75
        flag 3 (0x8L): item.isSelected ? @color/white : @color/grey_75
    flag mapping end*/
}
