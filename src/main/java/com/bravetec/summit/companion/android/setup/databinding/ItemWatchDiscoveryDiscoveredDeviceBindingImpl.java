/*
 * Shows a discovered watch's name and address in two text views. setDiscoveredItem stores the
 * device and sets dirty bit 0x4. executeBindings copies and clears the flags, then writes both
 * texts when bit 0x1 or 0x4 is set.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep;
import com.bravetec.summit.companion.android.R;

/*
 * Item view binding for [DiscoveredDevice]s
 */
public class ItemWatchDiscoveryDiscoveredDeviceBindingImpl extends ItemWatchDiscoveryDiscoveredDeviceBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 3);
    }

    public ItemWatchDiscoveryDiscoveredDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView watchDiscoveryDeviceAddress, TextView watchDiscoveryDeviceName) {
        super(bindingComponent, root, watchDiscoveryDeviceAddress, watchDiscoveryDeviceName);
    }

    /**
     * Bit 0x4 replaces any pending bits. No method in this class sets 0x1, so in practice 0x4 is
     * the bit that matches the 0x5 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setDiscoveredItem(WatchDiscoverySetupStep.DiscoveredDevice discoveredItem) {
        this.mDiscoveredItem = discoveredItem;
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
        // The field is read once into a local, so both texts come from the same device.
        WatchDiscoverySetupStep.DiscoveredDevice discoveredItem = mDiscoveredItem;
        java.lang.String deviceName = null;
        java.lang.String deviceAddress = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null device leaves both strings null, so both texts are blanked instead of
                // keeping the previous device's values.
                if (discoveredItem != null) {
                    // read discoveredItem name
                    deviceName = discoveredItem.name;
                    // read discoveredItem address
                    deviceAddress = discoveredItem.address;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, with flags 0x4, 0x4 & 0x5 is nonzero, so the address and name are
            // written together.
            TextViewBindingAdapter.setText(this.watchDiscoveryDeviceAddress, deviceAddress);
            TextViewBindingAdapter.setText(this.watchDiscoveryDeviceName, deviceName);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): discoveredItem
        flag 2 (0x4L): null
    flag mapping end*/
}
