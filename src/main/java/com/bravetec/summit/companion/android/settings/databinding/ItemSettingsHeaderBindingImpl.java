/*
 * Concrete binding for the settings header row. Its constructor passes the caller's local field
 * count straight to the base class. Its dirty state is the single bit 0x1L set by invalidateAll,
 * and executeBindings clears that bit without writing to any view.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class ItemSettingsHeaderBindingImpl extends ItemSettingsHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title id takes slot 1 of the bound-view array.
        sViewsWithIds.put(R.id.title, 1);
    }

    /**
     * The local field count comes from the caller instead of being fixed, as it is in the other
     * bindings here.
     */
    public ItemSettingsHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag and means a full rebind is requested.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing in this row is bound to data, so clearing the flag completes the pass.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
