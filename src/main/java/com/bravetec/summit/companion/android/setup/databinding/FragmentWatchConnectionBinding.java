/*
 * Abstract binding for the watch-connection screen, holding the WatchConnectionViewModel, the
 * abort button, the title and subtitle text views and the included connecting-animation binding.
 * One local field is observed, which the implementation uses for the included animation binding;
 * setViewModel is left to the implementation.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.setup.connect.WatchConnectionViewModel;

public abstract class FragmentWatchConnectionBinding extends ViewDataBinding {
    /**
     * Read when the abort button is clicked; null until setViewModel stores a model.
     */
    public WatchConnectionViewModel mViewModel;
    public final Button abortButton;
    public final TextView connectSubtitle;
    public final TextView connectTitle;
    public final LayoutConnectingWatchAnimationBinding connectingWatchAnimationView;

    public FragmentWatchConnectionBinding(DataBindingComponent _bindingComponent, View _root
        ,Button abortButton
        ,TextView connectSubtitle
        ,TextView connectTitle
        ,LayoutConnectingWatchAnimationBinding connectingWatchAnimationView) {
        super(_bindingComponent, _root, 1
            );
        this.abortButton = abortButton;
        this.connectSubtitle = connectSubtitle;
        this.connectTitle = connectTitle;
        this.connectingWatchAnimationView = connectingWatchAnimationView;
    }

    public WatchConnectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WatchConnectionViewModel viewModel);
}
