/*
 * Concrete definition item binding made of one content view, forwarded to the base, and a one-bit
 * dirty mask. invalidateAll sets the mask, executeBindings clears it and hasPendingBindings reads
 * it, each under the instance lock.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemDefinitionBindingImpl extends ItemDefinitionBinding  {

    /**
     * The content view is the only entry, at index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }

    public ItemDefinitionBindingImpl(DataBindingComponent bindingComponent, View root, TextView content) {
        super(bindingComponent, root, content);
    }
    /**
     * With no data to bind, the pass only clears the mask.
     */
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
     * Setting the mask before requestRebind keeps hasPendingBindings true until the scheduled pass
     * runs.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
