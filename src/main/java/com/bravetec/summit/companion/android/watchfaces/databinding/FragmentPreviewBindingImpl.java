/*
 * Binds the preview layout by registering six tracked ids, of which the base class keeps only the
 * divider and the bottom margin. There are no variables, so a rebind only clears the dirty bit.
 * invalidateAll sets it and schedules a rebind, and hasPendingBindings reads it under the same
 * lock.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentPreviewBindingImpl extends FragmentPreviewBinding  {

    /**
     * Slots 1 to 6 cover the title container, title text, selected option, divider, values list
     * and bottom margin. Slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.option_title, 2);
        sViewsWithIds.put(R.id.selected_option, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.available_values_recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_margin, 6);
    }

    /**
     * Bit 0x1, set only by invalidateAll, means that a full rebind is pending.
     */
    public long mDirtyFlags;

    public FragmentPreviewBindingImpl(DataBindingComponent bindingComponent, View root, View bottomMargin, View divider) {
        super(bindingComponent, root, bottomMargin, divider);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the lock, so the scheduled pass can acquire the lock
        // itself.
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
