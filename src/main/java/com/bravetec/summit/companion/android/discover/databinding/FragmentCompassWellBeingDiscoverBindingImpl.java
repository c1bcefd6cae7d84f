/*
 * Concrete binding for the compass layout, which binds no views, variables or fields; its one
 * state is a dirty flag that invalidateAll sets and executeBindings clears, and hasPendingBindings
 * reports it.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentCompassWellBeingDiscoverBindingImpl extends FragmentCompassWellBeingDiscoverBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Left empty, so no view of this layout is given an index in the bindings array.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * The field count comes from the caller and goes to the superclass unchanged.
     */
    public FragmentCompassWellBeingDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change reaches the dirty flag.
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
