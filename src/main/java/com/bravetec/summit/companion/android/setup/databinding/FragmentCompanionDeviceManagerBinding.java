/*
 * Base binding for a companion-device-manager screen. It holds the button container, the retry and
 * abort buttons, the title and subtitle views, and the CompanionDeviceManagerViewModel that click
 * handling reads.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.companiondevicemanager.CompanionDeviceManagerViewModel;

public abstract class FragmentCompanionDeviceManagerBinding extends ViewDataBinding {

    public final ConstraintLayout cdmBottomButtonsContainer;
    public final Button cdmRetryButton;
    public final TextView cdmSubtitle;
    public final TextView cdmTitle;
    public final Button discoveryCdmAbortButton;

    /**
     * Null until setViewModel runs; the abort click does nothing while it is null.
     */
    public CompanionDeviceManagerViewModel mViewModel;

    /**
     * Parameter order differs from the subclass's slot order: slots 6, 7, 4, 3 and 1 of its
     * bindings array feed these parameters in turn.
     */
    public FragmentCompanionDeviceManagerBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout cdmBottomButtonsContainer, Button cdmRetryButton, TextView cdmSubtitle, TextView cdmTitle, Button discoveryCdmAbortButton) {
        // Zero observed local fields: view-model changes reach the views only via setViewModel.
        super(_bindingComponent, _root, 0);
        this.cdmBottomButtonsContainer = cdmBottomButtonsContainer;
        this.cdmRetryButton = cdmRetryButton;
        this.cdmSubtitle = cdmSubtitle;
        this.cdmTitle = cdmTitle;
        this.discoveryCdmAbortButton = discoveryCdmAbortButton;
    }

    public CompanionDeviceManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CompanionDeviceManagerViewModel viewModel);
}
