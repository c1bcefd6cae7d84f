/*
 * Concrete binding for the notification settings row. With no variables and no observed fields,
 * its only state is the one dirty bit that invalidateAll sets, and executeBindings clears that bit
 * without touching any view.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class ItemSettingAppNotificationBindingImpl extends ItemSettingAppNotificationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and the notifications list take slots 1 and 2 of the bound-view array.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.notificationsList, 2);
    }

    public ItemSettingAppNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView notificationsList, TextView title) {
        super(bindingComponent, root, notificationsList, title);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L, the single flag, marks that a full rebind is requested.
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
        // No fields are observed, so no change can arrive here.
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on the flags, so resetting them is the entire pass.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
