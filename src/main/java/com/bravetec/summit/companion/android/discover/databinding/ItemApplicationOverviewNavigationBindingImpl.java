/*
 * Concrete navigation item binding with nothing to bind. The constructor forwards the icon and
 * title, and a synchronized long mask tracks whether invalidateAll has asked for a rebind that
 * executeBindings has not yet run.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemApplicationOverviewNavigationBindingImpl extends ItemApplicationOverviewNavigationBinding  {

    /**
     * There are only two entries: title at index 1 and icon at index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }

    public ItemApplicationOverviewNavigationBindingImpl(View root, ImageView icon, TextView title, DataBindingComponent bindingComponent) {
        super(root, icon, title, bindingComponent);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    /**
     * Sets bit 0x1 under the lock, then schedules the pass that clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    /**
     * No fields are observed, so change reports return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
