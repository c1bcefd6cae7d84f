/*
 * Binding for the battery-optimization layout with nothing bound. invalidateAll sets bit 0x2 and
 * requests a rebind, hasPendingBindings reports any set bit, and executeBindings clears all bits.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import com.bravetec.summit.companion.android.R;

public class FragmentDisableBatteryOptimizationBindingImpl extends FragmentDisableBatteryOptimizationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.disable_battery_watch_outline, 1);
        sViewsWithIds.put(R.id.disable_battery_title_text, 2);
        sViewsWithIds.put(R.id.disable_battery_watch_icon, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x2.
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
        // No observed fields exist, so no change notification leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * mDirtyFlags starts at zero, so nothing is pending until invalidateAll is first called.
     */
    public FragmentDisableBatteryOptimizationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    // dirty flag
    public long mDirtyFlags;
}
