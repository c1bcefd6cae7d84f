/*
 * Abstract data binding for the launcher fragment layout. It holds final references to eight views
 * that the subclass has already located, plus a bindable LauncherViewModel. Click handling and
 * view setup live in the subclass, which must implement setViewModel.
 */
package com.bravetec.summit.companion.android.root.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bravetec.summit.companion.android.root.launcher.LauncherViewModel;

public abstract class FragmentLauncherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView launcherCrownImg;

    @NonNull
    public final TextView launcherDiscoverButton;

    @NonNull
    public final TextView launcherExploreButtonInfo;

    @NonNull
    public final ImageView launcherMbLogo;

    @NonNull
    public final MaterialButton launcherStartButton;

    @NonNull
    public final LottieAnimationView launcherWatchOutline;

    @NonNull
    public final ImageView launcherWatchOutlinneBackground;

    @NonNull
    public final ImageView wearOsLogo;

    /**
     * Read by the click callbacks when a click arrives; it may be null, and then clicks do
     * nothing.
     */
    @Bindable
    public LauncherViewModel mViewModel;

    /**
     * The view arguments are assigned by name, so callers must pass them in exactly this order.
     */
    public FragmentLauncherBinding(DataBindingComponent _bindingComponent, View _root, ImageView launcherCrownImg, TextView launcherDiscoverButton, TextView launcherExploreButtonInfo, ImageView launcherMbLogo, MaterialButton launcherStartButton, LottieAnimationView launcherWatchOutline, ImageView launcherWatchOutlinneBackground, ImageView wearOsLogo) {
        // A local field count of 0 means this binding observes no observable fields.
        super(_bindingComponent, _root, 0);
        this.launcherCrownImg = launcherCrownImg;
        this.launcherDiscoverButton = launcherDiscoverButton;
        this.launcherExploreButtonInfo = launcherExploreButtonInfo;
        this.launcherMbLogo = launcherMbLogo;
        this.launcherStartButton = launcherStartButton;
        this.launcherWatchOutline = launcherWatchOutline;
        this.launcherWatchOutlinneBackground = launcherWatchOutlinneBackground;
        this.wearOsLogo = wearOsLogo;
    }

    public LauncherViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LauncherViewModel viewModel);
}
