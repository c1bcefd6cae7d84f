/*
 * Binding with no expressions for the saving-failed layout. invalidateAll sets flag 0x2 and
 * schedules a rebind, and executeBindings only resets the flags to 0. hasPendingBindings reports
 * whether a rebind is still waiting.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

@SuppressWarnings("unchecked")
public class LayoutSavingChangesFailedBindingImpl extends LayoutSavingChangesFailedBinding  {

    /**
     * Id-only views: saving_failed_message at index 1 and close_btn at index 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saving_failed_message, 1);
        sViewsWithIds.put(R.id.close_btn, 2);
    }

    public LayoutSavingChangesFailedBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeBtn) {
        super(bindingComponent, root, closeBtn
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a pass only clears the pending flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
