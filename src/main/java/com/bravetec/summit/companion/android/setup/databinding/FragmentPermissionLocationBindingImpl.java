/*
 * Concrete binding for the location-permission layout with no data variables. invalidateAll sets
 * the dirty flag and schedules a rebind, hasPendingBindings reports whether that flag is non-zero,
 * and executeBindings only clears it.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class FragmentPermissionLocationBindingImpl extends FragmentPermissionLocationBinding  {

    /**
     * Id-to-slot table for the four location-permission views, numbered 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_permission_watch_outline, 1);
        sViewsWithIds.put(R.id.location_permission_title_text, 2);
        sViewsWithIds.put(R.id.location_permission_info_text, 3);
        sViewsWithIds.put(R.id.location_permission_watch_icon, 4);
    }

    public FragmentPermissionLocationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind; executeBindings resets the flag to 0.
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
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
}
