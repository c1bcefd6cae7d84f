/*
 * Binds the account-sync layout. The constructor resolves views into an array via mapBindings,
 * hands five to the base class, builds two click callbacks and marks the binding dirty. The next
 * rebind runs executeBindings, which attaches the callbacks to the continue and skip buttons. A
 * tap comes back through _internalCallbackOnClick keyed by callback id and forwards to the view
 * model's googleAccountsSetupStep. mDirtyFlags, guarded by this object's monitor, is the state
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener;

public class FragmentAccountSyncBindingImpl extends FragmentAccountSyncBinding implements com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array; slots 1 and 2 are absent because the
     * buttons are found by their binding tags, which the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_sync_title_text, 3);
        sViewsWithIds.put(R.id.account_sync_info_text, 4);
        sViewsWithIds.put(R.id.account_sync_watch_outline, 5);
        sViewsWithIds.put(R.id.account_sync_watch_icon, 6);
    }
    // listeners
    public final OnClickListener mCallback8;
    /**
     * Callback ids are the sourceId values switched on in _internalCallbackOnClick: id 1
     * (mCallback8) goes on the skip button, id 2 (mCallback9) on the continue button.
     */
    public final OnClickListener mCallback9;

    public FragmentAccountSyncBindingImpl(View root) {
        // Seven slots cover the indexes 0 through 6 used by the private constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }
    private FragmentAccountSyncBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        this.accountSyncContinueButton.setTag(null);
        this.accountSyncSkipButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.bravetec.summit.companion.android.setup.generated.callback.OnClickListener(this, 2);
        // Run last so both listeners exist before the first rebind uses them; it also replaces the
        // all-ones initial dirty value with 0x2.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so every full invalidation reattaches
                // both listeners.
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
    public void setViewModel(com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel viewModel) {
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
        // Snapshot and clear under the lock, then touch views outside it, so a flag set during
        // binding survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.accountSyncContinueButton.setOnClickListener(mCallback9);
            this.accountSyncSkipButton.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // skip button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model attached the tap is dropped and nothing is logged.
                if (viewModelJavaLangObjectNull) {
                    Log.i("GoogleAccViewModel", "skip()");
                    viewModel.googleAccountsSetupStep.skip();
                }
                break;
            }
            case 2: {
                // continue button
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.googleAccountsSetupStep.transferGoogleAccounts();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
