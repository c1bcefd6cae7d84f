/*
 * Binds the style-option layout by mapping six view ids to slots 1 to 6, with no variables to
 * evaluate. The dirty flags are the only state. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings tests them under the same lock.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentStyleOptionBindingImpl extends FragmentStyleOptionBinding  {

    /**
     * The same six ids and slot numbers appear in FragmentPreviewBindingImpl, so both bindings
     * index the views identically.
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
     * Zero means clean. Bit 0x1 means a full rebind was requested through invalidateAll.
     */
    public long mDirtyFlags;

    public FragmentStyleOptionBindingImpl(DataBindingComponent bindingComponent, View root,
        RecyclerView availableValuesRecyclerView, View bottomMargin, View divider, TextView selectedOption) {
        super(bindingComponent, root, availableValuesRecyclerView, bottomMargin, divider, selectedOption);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared. Text and list contents are left to whatever code holds
            // this binding.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, not combined, because a full rebind covers
                // every case.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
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
