/*
 * Abstract binding for the watch-pairing screen. It keeps the WatchPairingViewModel, the included
 * connecting-animation binding, the abort and retry buttons and the title and subtitle text views
 * handed in by the subclass. One local field is observed, and setViewModel is left to the
 * implementation.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.pairing.WatchPairingViewModel;

public abstract class FragmentWatchPairingBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; null until the implementation's setViewModel stores a model.
     */
    public WatchPairingViewModel mViewModel;
    public final LayoutConnectingWatchAnimationBinding connectingWatchAnimationView;
    public final Button pairingAbortButton;
    public final Button pairingRetryButton;
    public final TextView pairingSubtitle;
    public final TextView pairingTitle;

    public FragmentWatchPairingBinding(DataBindingComponent _bindingComponent, View _root
        ,LayoutConnectingWatchAnimationBinding connectingWatchAnimationView
        ,Button pairingAbortButton
        ,Button pairingRetryButton
        ,TextView pairingSubtitle
        ,TextView pairingTitle) {
        super(_bindingComponent, _root, 1
            );
        // Each view reference is stored exactly as passed in; none is checked for null here.
        this.connectingWatchAnimationView = connectingWatchAnimationView;
        this.pairingAbortButton = pairingAbortButton;
        this.pairingRetryButton = pairingRetryButton;
        this.pairingSubtitle = pairingSubtitle;
        this.pairingTitle = pairingTitle;
    }

    public WatchPairingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WatchPairingViewModel viewModel);
}
