/*
 * Binds one GoogleAccount to the row by copying its email into accountEmail. Two dirty bits drive
 * this: 0x1L is set by setAccount and 0x2L by invalidateAll. setAccount stores the account, sets
 * its bit under the lock and calls requestRebind. executeBindings then takes and clears the flags
 * in one locked step and rewrites the email text when either bit was set.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.accounts.GoogleAccount;
import com.bravetec.summit.companion.android.R;

public class ItemGoogleAccountBindingImpl extends ItemGoogleAccountBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is registered here by id, at slot 2.
        sViewsWithIds.put(R.id.delete_image_view, 2);
    }

    public ItemGoogleAccountBindingImpl(View root, ImageView deleteImageView, TextView accountEmail,
            DataBindingComponent bindingComponent) {
        super(root, deleteImageView, accountEmail, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the account bit is dropped; 0x2L on its own still passes
                // the 0x3L test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a change inside an account that is already set
        // triggers no rebind; setAccount must be called again.
        return false;
    }


    @Override
    public final void executeBindings() {
        // The flags are copied and cleared together under the lock, so a setAccount that runs
        // after this block sets 0x1L again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both checks below work on the same account reference.
        GoogleAccount account = mAccount;
        java.lang.String email = null;

        // 0x3L covers the account bit (0x1L) and the all-bindings bit (0x2L). Either one triggers
        // a reread of the email from account.email.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null account leaves email null, and that null is then passed to the text
                // adapter.
                if (account != null) {
                    // read account.email
                    email = account.getEmail();
                }
        }
        // For example, after setAccount dirtyFlags is 0x1L, and 0x1L & 0x3L is nonzero, so the
        // text is written; with dirtyFlags 0 the view keeps its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.accountEmail, email);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setAccount(GoogleAccount account) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new account.
        this.mAccount = account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
