/*
 * Binds a layout that tracks a single view pager and declares no variables. Its observed field
 * count is whatever the caller passes in. The dirty bit is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class ItemConfigOptionMultipleBindingImpl extends ItemConfigOptionMultipleBinding  {

    /**
     * The view pager's id is placed at slot 1, matching FragmentMulitpleItemsBindingImpl.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.available_values_view_pager, 1);
    }

    public long mDirtyFlags;

    /**
     * The local field count is taken from the caller rather than fixed here. onFieldChange still
     * ignores every slot.
     */
    public ItemConfigOptionMultipleBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks a pending full rebind.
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
}
