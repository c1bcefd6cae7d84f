/*
 * Concrete binding for the radio-button settings row, whose view table maps the title, description
 * and radio button ids to indices 1 to 3. With no variables or observed fields, the dirty flag is
 * its only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads
 * it under the same lock.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class ItemSettingsRadioButtonItemBindingImpl extends ItemSettingsRadioButtonItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.radio_button, 3);
    }

    public ItemSettingsRadioButtonItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView description,
            RadioButton radioButton, TextView title) {
        super(bindingComponent, root, description, radioButton, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment works because 0x1 is the only bit this class writes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // The lock pairs with the one in hasPendingBindings so a reset made on one thread is seen
        // by another; no view text is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
