/*
 * Backs a settings row whose only bound view is a RecyclerView, so its binding work comes down to
 * one dirty flag. invalidateAll sets the flag and asks for a rebind, hasPendingBindings reads it,
 * and executeBindings clears it without writing to any view. No variables or observed fields
 * exist, so nothing else can set the flag.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class ItemSettingsOptionsListBindingImpl extends ItemSettingsOptionsListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // View ids map to binding indices starting at 1.
        sViewsWithIds.put(R.id.options_list, 1);
    }

    public ItemSettingsOptionsListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView optionsList) {
        super(bindingComponent, root, optionsList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until executeBindings resets
                // it.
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
            // The reset happens under the same lock that hasPendingBindings reads through.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
