/*
 * Binds the preference category navigation row, which has no variables or observable fields, so
 * only the dirty flag does any work. invalidateAll sets that flag and schedules a rebind, and
 * executeBindings only clears it.
 */
package com.bravetec.summit.companion.android.common.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

/**
 * Implementation for {@link PreferenceCategoryNavigationBinding}
 */
public class PreferenceCategoryNavigationBindingImpl extends PreferenceCategoryNavigationBinding {

    /**
     * Maps view ids to slots 1 to 3; title uses the framework android.R id, while icon and
     * divider2 use app ids.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.title, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.divider2, 3);
    }

    /**
     * Starts at 0 because the constructor does not invalidate, so hasPendingBindings stays false
     * until invalidateAll is called.
     */
    public long mDirtyFlags;

    public PreferenceCategoryNavigationBindingImpl(View root, View divider2, ConstraintLayout outerLayout,
            DataBindingComponent container) {
        super(root, divider2, outerLayout, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child bindings or observables are registered, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; there are no expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
