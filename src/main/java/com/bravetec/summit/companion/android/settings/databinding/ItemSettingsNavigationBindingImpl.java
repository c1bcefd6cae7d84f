/*
 * Concrete binding for the settings navigation row. There are no variables or observed fields, so
 * its state is one dirty bit that invalidateAll sets and executeBindings clears. Neither step
 * writes to the outer layout or the title.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemSettingsNavigationBindingImpl extends ItemSettingsNavigationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and icon ids take slots 1 and 2 of the bound-view array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public ItemSettingsNavigationBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout outerLayout, TextView title) {
        super(bindingComponent, root, outerLayout, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The one flag, 0x1L, marks a full rebind request.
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
            // Nothing is bound, so clearing the flag is the whole pass.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
