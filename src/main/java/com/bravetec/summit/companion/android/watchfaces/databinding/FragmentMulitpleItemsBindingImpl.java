/*
 * Binds a layout whose only tracked view is a view pager, and which has no variables or observed
 * fields. A rebind clears the dirty bits and writes no view properties. invalidateAll sets a bit
 * and schedules a rebind, and hasPendingBindings reports whether that bit is still set.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.R;

public class FragmentMulitpleItemsBindingImpl extends FragmentMulitpleItemsBinding  {

    /**
     * Maps the view pager's resource id to slot 1 of the binding's view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.available_values_view_pager, 1);
    }

    /**
     * Bit 0x1 is the only bit used, and it means everything must be rebound. Zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public FragmentMulitpleItemsBindingImpl(DataBindingComponent bindingComponent, View root, ViewPager2 availableValuesViewPager) {
        super(bindingComponent, root, availableValuesViewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so executeBindings can take the same
        // lock to clear the bit.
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
