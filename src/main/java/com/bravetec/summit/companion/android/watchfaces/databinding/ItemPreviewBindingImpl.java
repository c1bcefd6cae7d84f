/*
 * Binds the preview item layout, whose only tracked view is the save button. It has no variables,
 * so a rebind only clears the dirty bit. invalidateAll sets the bit and schedules a rebind, and
 * hasPendingBindings reports it.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemPreviewBindingImpl extends ItemPreviewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The save button's id takes slot 1, after the root at slot 0.
        sViewsWithIds.put(R.id.save_watch_face_btn, 1);
    }

    /**
     * Bit 0x1, set by invalidateAll, is the only state, and zero means clean.
     */
    public long mDirtyFlags;

    public ItemPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Button saveWatchFaceBtn) {
        super(bindingComponent, root, saveWatchFaceBtn);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled outside the synchronized block, so the scheduled pass can take
        // the lock without waiting on this call.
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
