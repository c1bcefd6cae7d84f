/*
 * Implements the app row binding for a layout with no variables, so its only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravetec.summit.companion.android.R;

public class AppStateItemBindingImpl extends AppStateItemBinding {

    /**
     * Maps each view id to its slot index in the binding's view array; slots 1 to 3 hold the icon,
     * the name and the switch.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appIcon, 1);
        sViewsWithIds.put(R.id.appName, 2);
        sViewsWithIds.put(R.id.appMuteSwitch, 3);
    }

    public long mDirtyFlags;

    public AppStateItemBindingImpl(
            View root, ImageView appIcon, TextView appName, DataBindingComponent bindingComponent, SwitchMaterial appMuteSwitch) {
        super(root,
                appIcon, appName, bindingComponent, appMuteSwitch);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flag back to zero.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // With no observed fields, no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
