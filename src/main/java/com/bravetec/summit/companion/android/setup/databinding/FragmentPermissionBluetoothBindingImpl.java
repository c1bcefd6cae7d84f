/*
 * Implements the Bluetooth permission binding: the constructor forwards the three views to the
 * base class, and setViewModel stores the model and schedules a rebind. executeBindings only
 * clears the dirty flags, so no view reads the model here; callers reach it through getViewModel.
 * Dirty bit 0x2 is the only value written besides zero.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentPermissionBluetoothBindingImpl extends FragmentPermissionBluetoothBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bluetooth_permission_watch_outline, 1);
        sViewsWithIds.put(R.id.bluetooth_permission_title_text, 2);
        sViewsWithIds.put(R.id.bluetooth_permission_info_text, 3);
        sViewsWithIds.put(R.id.bluetooth_permission_watch_icon, 4);
        sViewsWithIds.put(R.id.bluetooth_permission_bottom_buttons_container, 5);
        sViewsWithIds.put(R.id.bluetooth_permission_agree_btn, 6);
        sViewsWithIds.put(R.id.bluetooth_permission_settings_btn, 7);
        sViewsWithIds.put(R.id.bluetooth_permission_disagree_btn, 8);
    }

    public FragmentPermissionBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Button bluetoothPermissionAgreeBtn,
            TextView bluetoothPermissionInfoText, Button bluetoothPermissionSettingsBtn) {
        super(bindingComponent, root, bluetoothPermissionAgreeBtn, bluetoothPermissionInfoText, bluetoothPermissionSettingsBtn);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The same bit serves setViewModel and full invalidation; requestRebind lets
                // ViewDataBinding schedule executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Flags default to zero, so this is false until invalidateAll or setViewModel runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.bravetec.summit.companion.android.setup.permissions.BluetoothPermissionViewModel viewModel) {
        // A null model is stored as is and still marks the binding dirty.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId without storing it.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears under the same lock that invalidateAll writes under.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
