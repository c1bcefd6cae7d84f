/*
 * Concrete binding for the persistent-service screen, to which the caller passes the four views
 * directly. setViewModel stores the view model and calls invalidateAll, which sets the dirty bit
 * and requests a rebind. executeBindings then just clears the bits, since nothing in the layout is
 * bound to data.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;

public class FragmentChinaPersistentServiceBindingImpl extends FragmentChinaPersistentServiceBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.china_persistent_service_watch_outline, 1);
        sViewsWithIds.put(R.id.china_persistent_service_title, 2);
        sViewsWithIds.put(R.id.china_persistent_service_subtitle, 3);
        sViewsWithIds.put(R.id.china_persistent_service_watch_icon, 4);
        sViewsWithIds.put(R.id.china_persistent_service_error, 5);
        sViewsWithIds.put(R.id.china_persistent_service_retry_button, 6);
    }

    /**
     * Base fields are set from these arguments in the order error, retry, subtitle, title; the
     * dirty flag starts at zero, so nothing is pending until setViewModel or invalidateAll.
     */
    public FragmentChinaPersistentServiceBindingImpl(DataBindingComponent bindingComponent, View root, TextView errorText,
            Button retryButton, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, errorText, retryButton, subtitleText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.bravetec.summit.companion.android.setup.china.ChinaPersistentServiceViewModel viewModel) {
        // A rebind is requested even when the same view model is set again.
        this.mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
