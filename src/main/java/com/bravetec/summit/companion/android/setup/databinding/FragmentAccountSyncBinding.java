/*
 * Typed holder for an account-sync screen's views plus its GoogleAccountsTransferViewModel.
 * FragmentAccountSyncBindingImpl resolves the five views, passes them to this constructor in
 * order, and implements setViewModel so that setting the view model schedules a rebind.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bravetec.summit.companion.android.setup.accountsync.GoogleAccountsTransferViewModel;

public abstract class FragmentAccountSyncBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the subclass click handlers ignore taps while it is null.
     */
    public GoogleAccountsTransferViewModel mViewModel;
    public final MaterialButton accountSyncContinueButton;
    public final TextView accountSyncInfoText;
    public final MaterialButton accountSyncSkipButton;
    public final TextView accountSyncTitleText;
    public final LottieAnimationView accountSyncWatchIcon;

    public FragmentAccountSyncBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialButton accountSyncContinueButton, TextView accountSyncInfoText, MaterialButton accountSyncSkipButton, TextView accountSyncTitleText, LottieAnimationView accountSyncWatchIcon) {
        // Registers no observed local fields, so view-model changes reach the views only through
        // setViewModel.
        super(_bindingComponent, _root, 0);
        this.accountSyncContinueButton = accountSyncContinueButton;
        this.accountSyncInfoText = accountSyncInfoText;
        this.accountSyncSkipButton = accountSyncSkipButton;
        this.accountSyncTitleText = accountSyncTitleText;
        this.accountSyncWatchIcon = accountSyncWatchIcon;
    }

    public GoogleAccountsTransferViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(GoogleAccountsTransferViewModel viewModel);
}
