/*
 * Implements the general settings binding for a layout with no variables and tracks only whether a
 * bind is due: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class FragmentGeneralSettingsBindingImpl extends FragmentGeneralSettingsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // settings_logo and settings_title get slots 1 and 2 but no typed field; settingsItems
        // takes slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_logo, 1);
        sViewsWithIds.put(R.id.settings_title, 2);
        sViewsWithIds.put(R.id.settingsItems, 3);
    }

    public long mDirtyFlags;

    public FragmentGeneralSettingsBindingImpl(
            DataBindingComponent bindingComponent, View root, RecyclerView settingsItems) {
        super(bindingComponent, root,
                settingsItems);
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            // True while a requested rebind has not run yet.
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

        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            mDirtyFlags = 0L;
        }
    }
}
