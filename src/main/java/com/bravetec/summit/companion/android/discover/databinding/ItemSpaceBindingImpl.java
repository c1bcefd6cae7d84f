/*
 * Implements the spacer binding with one dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero. No id table is built, and
 * no variable or observed field ever changes the view.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSpaceBindingImpl extends ItemSpaceBinding  {

    public long mDirtyFlags;

    public ItemSpaceBindingImpl(DataBindingComponent bindingComponent, View root, View space) {
        super(bindingComponent, root, space);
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

    /**
     * Returning false tells the framework that no field change needs a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
