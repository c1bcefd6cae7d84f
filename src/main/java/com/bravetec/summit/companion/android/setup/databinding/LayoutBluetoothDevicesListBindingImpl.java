/*
 * Concrete binding for the Bluetooth devices list layout, which has no variables or expressions.
 * invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings only clears the flags,
 * so this class never changes the RecyclerView or the texts.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class LayoutBluetoothDevicesListBindingImpl extends LayoutBluetoothDevicesListBinding  {

    /**
     * The title, the two info texts and the list, mapped by id to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_list_title_text, 1);
        sViewsWithIds.put(R.id.device_list_info_text, 2);
        sViewsWithIds.put(R.id.device_list_info_text_2, 3);
        sViewsWithIds.put(R.id.device_list, 4);
    }

    public LayoutBluetoothDevicesListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView deviceList) {
        super(bindingComponent, root, deviceList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any variable id is accepted and its value discarded.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
