/*
 * Runs the binding lifecycle for the discover layout, which has no variables, observed fields or
 * included bindings. mDirtyFlags, read and written only under this object's lock, is its only
 * state: invalidateAll sets it and schedules a pass, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 go to the discovery_logo, discovery_title and items ids; only items has a
        // field in the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discovery_logo, 1);
        sViewsWithIds.put(R.id.discovery_title, 2);
        sViewsWithIds.put(R.id.items, 3);
    }

    public FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView items) {
        super(bindingComponent, root, items);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it keeps hasPendingBindings true
                // until the next pass.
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
        // With no local fields every id falls through and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
