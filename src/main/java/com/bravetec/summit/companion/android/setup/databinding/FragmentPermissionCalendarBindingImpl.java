/*
 * Implements the calendar permission binding: setViewModel stores the PermissionsViewModel and
 * schedules a rebind, while executeBindings only clears the dirty flags, so no view reads the
 * model here. The constructor forwards its arguments unchanged.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel;

public class FragmentPermissionCalendarBindingImpl extends FragmentPermissionCalendarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_permission_watch_outline, 1);
        sViewsWithIds.put(R.id.calendar_permission_title_text, 2);
        sViewsWithIds.put(R.id.calendar_permission_info_text, 3);
        sViewsWithIds.put(R.id.calendar_permission_watch_icon, 4);
    }

    public FragmentPermissionCalendarBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Both full invalidation and setViewModel use bit 0x2; the value is only tested
                // for non-zero in hasPendingBindings.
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
    public void setViewModel(PermissionsViewModel viewModel) {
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
        // Resets to zero, so hasPendingBindings turns false until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
