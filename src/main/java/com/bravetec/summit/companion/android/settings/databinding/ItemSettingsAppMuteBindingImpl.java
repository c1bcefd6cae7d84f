/*
 * Concrete binding for the app mute row. It declares no variables and observes nothing, so
 * invalidateAll can only set the one dirty bit 0x1L and schedule a pass. That pass,
 * executeBindings, just clears the bit, which leaves the icon, title and toggle as they were.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.bravetec.summit.companion.android.R;

public class ItemSettingsAppMuteBindingImpl extends ItemSettingsAppMuteBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon, title and toggle ids take slots 1, 2 and 3 in that order.
        sViewsWithIds.put(R.id.appIcon, 1);
        sViewsWithIds.put(R.id.appTitle, 2);
        sViewsWithIds.put(R.id.toggle, 3);
    }

    public ItemSettingsAppMuteBindingImpl(View root, ImageView appIcon, TextView appTitle,
            DataBindingComponent bindingComponent, SwitchMaterial toggle) {
        super(root, appIcon, appTitle, bindingComponent, toggle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag, 0x1L, stands for a full rebind request.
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
        // With nothing observed, this method cannot mark the row dirty.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are applied; after this, hasPendingBindings returns false.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
