/*
 * Gives the progress frame binding a lifecycle with no variables. invalidateAll sets one dirty
 * bit, executeBindings clears it, and hasPendingBindings reports it, each under the instance lock.
 */
package com.bravetec.summit.companion.android.common.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.bravetec.summit.companion.android.R;

public class LayoutProgressFrameBindingImpl extends LayoutProgressFrameBinding {

    /**
     * Only the progress animation view is indexed, and no field exposes it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_animation, 1);
    }

    public long mDirtyFlags;

    public LayoutProgressFrameBindingImpl(final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
        // The local field count is forwarded unchanged. Nothing here registers observed fields, so
        // onFieldChange always returns false.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit is set before requestRebind, so hasPendingBindings reports true as soon as
            // the rebind is scheduled.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
