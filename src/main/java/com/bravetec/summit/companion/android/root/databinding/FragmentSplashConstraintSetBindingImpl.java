/*
 * Concrete binding for the splash constraint-set layout. It binds nothing, so its lifecycle
 * methods only set or clear a single dirty bit. Its view-id table uses the opposite slot order to
 * the splash binding: outline 1, logo 2.
 */
package com.bravetec.summit.companion.android.root.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class FragmentSplashConstraintSetBindingImpl extends FragmentSplashConstraintSetBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.splash_watch_outline, 1);
        viewsWithIds.put(R.id.splash_mb_logo, 2);
    }

    public long mDirtyFlags;

    /**
     * The caller supplies localFieldCount, but onFieldChange returns false whatever the count.
     */
    public FragmentSplashConstraintSetBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is applied to views, so running bindings just clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 makes hasPendingBindings() true until the scheduled executeBindings()
            // clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
