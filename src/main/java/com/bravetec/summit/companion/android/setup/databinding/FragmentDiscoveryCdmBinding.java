/*
 * Base binding for a CDM discovery screen. It stores the abort and retry buttons, the error,
 * subtitle and title text views, the animated watch icon, and a CdmDiscoveryViewModel whose setter
 * is left to subclasses.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.setup.discovery.cdm.CdmDiscoveryViewModel;

public abstract class FragmentDiscoveryCdmBinding extends ViewDataBinding {

    public final Button discoveryCdmAbortButton;
    public final TextView discoveryCdmError;
    public final Button discoveryCdmRetryButton;
    public final TextView discoveryCdmSubtitle;
    public final TextView discoveryCdmTitle;
    public final LottieAnimationView discoveryCdmWatchIcon;

    /**
     * Null until a subclass's setViewModel stores one.
     */
    public CdmDiscoveryViewModel mViewModel;

    /**
     * Views arrive already resolved and are stored in the order given.
     */
    public FragmentDiscoveryCdmBinding(DataBindingComponent _bindingComponent, View _root,
            Button discoveryCdmAbortButton, TextView discoveryCdmError, Button discoveryCdmRetryButton, TextView discoveryCdmSubtitle, TextView discoveryCdmTitle, LottieAnimationView discoveryCdmWatchIcon) {
        // Zero observed local fields; data reaches the views only through the view-model setter
        // and rebinds.
        super(_bindingComponent, _root, 0);
        this.discoveryCdmAbortButton = discoveryCdmAbortButton;
        this.discoveryCdmError = discoveryCdmError;
        this.discoveryCdmRetryButton = discoveryCdmRetryButton;
        this.discoveryCdmSubtitle = discoveryCdmSubtitle;
        this.discoveryCdmTitle = discoveryCdmTitle;
        this.discoveryCdmWatchIcon = discoveryCdmWatchIcon;
    }

    /**
     * Returns whatever was last set, possibly null.
     */
    public CdmDiscoveryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(CdmDiscoveryViewModel viewModel);
}
