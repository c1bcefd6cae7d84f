/*
 * Binds the permission-grant layout and holds a PermissionsViewModel alongside a single dirty
 * flag. Setting the view model or calling invalidateAll marks the binding dirty and asks the base
 * ViewDataBinding to schedule a rebind. executeBindings then only clears the flag, because no view
 * values are written from the model here.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.permissions.PermissionsViewModel;

public class FragmentPermissionGrandBindingImpl extends FragmentPermissionGrandBinding  {

    /**
     * Maps layout view ids to binding slots 1 to 4; the static block fills it once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grant_permission_watch_outline, 1);
        sViewsWithIds.put(R.id.grant_permission_title_text, 2);
        sViewsWithIds.put(R.id.grant_permission_info_text, 3);
        sViewsWithIds.put(R.id.grant_permission_watch_icon, 4);
    }

    public FragmentPermissionGrandBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidation value; any non-zero flag makes hasPendingBindings report
            // true until executeBindings resets it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a concurrent invalidateAll is not
        // missed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PermissionsViewModel viewModel) {
        // Any new view model, null included, goes through invalidateAll and so schedules a full
        // rebind.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value; the view model only arrives through
        // setViewModel.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
