/*
 * Implements the information-item binding with one dirty bit and a static table of view ids, and
 * uses no variables, observed fields or view writes. invalidateAll raises the bit and requests a
 * rebind, hasPendingBindings reads it under the same lock, and executeBindings only clears it.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class ItemInformationBindingImpl extends ItemInformationBinding  {


    /**
     * Gives the info_icon and title view ids the indices 1 and 2, filled once when the class
     * loads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public long mDirtyFlags;

    /**
     * Unlike the sibling bindings, the local field count comes from the caller instead of being
     * fixed at zero.
     */
    public ItemInformationBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
