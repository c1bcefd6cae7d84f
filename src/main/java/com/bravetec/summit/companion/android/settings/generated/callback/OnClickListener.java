/*
 * Routes a view click on the accounts screen binding to its view model's continue action.
 */
package com.bravetec.summit.companion.android.settings.generated.callback;

import android.view.View;

import com.bravetec.summit.companion.android.settings.databinding.FragmentAccountsBindingImpl;
import com.bravetec.summit.companion.android.settings.presentation.accounts.GoogleAccountsSettingViewModel;

public final class OnClickListener implements View.OnClickListener {
    public final FragmentAccountsBindingImpl mListener;

    public OnClickListener(FragmentAccountsBindingImpl listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The view model is read from the binding at click time, so one set after this listener
        // was built is still used; with none bound the click does nothing.
        GoogleAccountsSettingViewModel viewModel = mListener.mViewModel;
        if (viewModel != null) {
            viewModel.onContinueButtonClicked();
        }
    }

}
