/*
 * Abstract binding for the phone-to-watch connecting layout. It holds two Lottie animation views
 * and a divider, and the pairing screen includes it and passes lifecycle and rebind calls on to
 * it.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LayoutConnectingWatchAnimationBinding extends ViewDataBinding {
  public final LottieAnimationView connectAnimationView;

  public final LottieAnimationView connectWatchIcon;

  public final View divider;

  public LayoutConnectingWatchAnimationBinding(DataBindingComponent _bindingComponent,
      View _root, LottieAnimationView connectAnimationView,
      LottieAnimationView connectWatchIcon, View divider) {
    super(_bindingComponent, _root, 0);
    this.connectAnimationView = connectAnimationView;
    this.connectWatchIcon = connectWatchIcon;
    this.divider = divider;
  }
}
