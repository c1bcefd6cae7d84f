/*
 * Data-binding implementation for a layout that declares no variables, so it binds nothing. A
 * single dirty flag records whether a rebind is pending. invalidateAll sets the flag and requests
 * a rebind, and executeBindings only clears it.
 */
package com.bravetec.summit.companion.android.home.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bravetec.summit.companion.android.R;

public class SettingsLabelItemBindingImpl
        extends SettingsLabelItemBinding {

    /**
     * Maps the setting_label view id to binding slot 1, so that view can be located when the
     * layout is mapped.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_label, 1);
    }

    /**
     * Zero means nothing is pending. It starts at 0 because the constructor never calls
     * invalidateAll.
     */
    public long mDirtyFlags;

    public SettingsLabelItemBindingImpl(
            final Object bindingComponent,
            final View root,
            final int localFieldCount
    ) {

        super(
                bindingComponent,
                root,
                localFieldCount
        );
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {

        // The binding observes no fields, so a change is never reported as handled.
        return false;
    }

    @Override
    public final void executeBindings() {

        // The flag is cleared without touching any view, since there is nothing to bind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
