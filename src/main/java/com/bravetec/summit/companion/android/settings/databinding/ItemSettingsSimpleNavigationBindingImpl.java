/*
 * Concrete binding for the navigation settings row. The view table lists title and description at
 * indices 1 and 2, and a single dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching either
 * view.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemSettingsSimpleNavigationBindingImpl extends ItemSettingsSimpleNavigationBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // The description id stays in the table, although the base class stores only the title.
        sViewsWithIds.put(R.id.description, 2);
    }

    public ItemSettingsSimpleNavigationBindingImpl(DataBindingComponent bindingComponent, View root, TextView description,
            TextView title) {
        super(bindingComponent, root, description, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the whole row dirty.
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
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
