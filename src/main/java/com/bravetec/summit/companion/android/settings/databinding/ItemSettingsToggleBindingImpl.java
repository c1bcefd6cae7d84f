/*
 * Concrete binding for the toggle settings row, mapping title, description and switch ids to
 * indices 1 to 3. Its only state is a dirty flag set by invalidateAll and cleared by
 * executeBindings, and hasPendingBindings reads it under the same lock; since no variables exist,
 * setVariable rejects every id.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravetec.summit.companion.android.R;

public class ItemSettingsToggleBindingImpl extends ItemSettingsToggleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.toggle, 3);
    }

    public ItemSettingsToggleBindingImpl(DataBindingComponent bindingComponent, View root, TextView description, TextView title,
            SwitchMaterial toggle) {
        super(bindingComponent, root, description, title, toggle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still due.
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
            // The switch's checked state is not set here, so clearing the flag leaves the row's
            // views as they were.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
