/*
 * Data binding for a layout that has no bindable variables. The static table maps three child view
 * resource IDs to the indexes 1, 2 and 3, and a single dirty bit tracks pending work.
 * invalidateAll sets the bit and asks for a rebind, and executeBindings clears it, so
 * hasPendingBindings is true only between those two calls.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.bravetec.summit.companion.android.R;

public class LayoutNoIntenetConnectionBindingImpl extends LayoutNoIntenetConnectionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_message, 1);
        sViewsWithIds.put(R.id.no_internnet_icon, 2);
        sViewsWithIds.put(R.id.no_internet_try_again_btn, 3);
    }

    public LayoutNoIntenetConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layout, MaterialButton button) {
        super(bindingComponent, root, layout, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit this layout uses, so this marks everything as
                // pending.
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
        // Accepts any variableId and reports it as handled without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
