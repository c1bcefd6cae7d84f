/*
 * Keeps only the dirty-state bookkeeping for a notification row and binds no values, so a rebind
 * does nothing but clear the mask. The views arrive already resolved through the constructor and
 * are passed straight on to the base class. Bit 0x1 is the only flag, and it marks a full
 * invalidation.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 7 to the row's views by id, leaving slot 0 for the root.
        sViewsWithIds.put(R.id.title_image, 1);
        sViewsWithIds.put(R.id.notification_new, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.action, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.action_image, 7);
    }
    public long mDirtyFlags;

    public ItemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat action, ImageView actionImage, TextView actionText, TextView descriptionText,
            ImageView notificationNew, ImageView titleImage, TextView titleText) {
        super(bindingComponent, root, action, actionImage, actionText, descriptionText, notificationNew,
                titleImage, titleText);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single 0x1 bit makes hasPendingBindings return true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole rebind; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
