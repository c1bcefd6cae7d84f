/*
 * Binds the companion-device-manager layout. The constructor maps views into an eight-slot array,
 * passes five to the base class, creates one click callback and invalidates. The next rebind
 * attaches that callback to the abort button. A tap returns through _internalCallbackOnClick,
 * which calls navigateBack on the view model's companionDeviceManagerSetupStep when a view model
 * is set. mDirtyFlags, read and written under this object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;

public class FragmentCompanionDeviceManagerBindingImpl extends FragmentCompanionDeviceManagerBinding implements com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1, the abort button, is not listed; it is found by its binding tag, which the
     * constructor clears afterwards.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdm_watch_outline, 2);
        sViewsWithIds.put(R.id.cdm_title, 3);
        sViewsWithIds.put(R.id.cdm_subtitle, 4);
        sViewsWithIds.put(R.id.cdm_watch_icon, 5);
        sViewsWithIds.put(R.id.cdm_bottom_buttons_container, 6);
        sViewsWithIds.put(R.id.cdm_retry_button, 7);
    }
    // listeners
    public final OnClickListener mCallback10;

    public FragmentCompanionDeviceManagerBindingImpl(View root) {
        // Eight slots, indexes 0 to 7, with slot 0 being the root ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private FragmentCompanionDeviceManagerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.discoveryCdmAbortButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener(this, 1);
        // Called after the callback exists, so the first rebind can attach it; it also overwrites
        // the all-ones initial dirty value with 0x2.
        invalidateAll();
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel viewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll, so each full invalidation reattaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discoveryCdmAbortButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls: the abort button is the only click source
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel viewModel = mViewModel;

        // There is no sourceId check because the only callback is built with id 1, so every click
        // here is an abort; it is ignored if no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Log.d("CdmViewModel", "onBackPressed");
            viewModel.companionDeviceManagerSetupStep.navigateBack();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
