/*
 * Declares the emulator connection screen's views and holds its view model for the subclass to
 * bind. The constructor stores the status text, retry button and watch icon and passes zero
 * observed local fields to ViewDataBinding. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.setup.emulator.EmulatorConnectionViewModel;

public abstract class FragmentEmulatorConnectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView emulatorConnectionConnectionStatusText;

  @NonNull
  public final Button emulatorConnectionRetryButton;

  @NonNull
  public final LottieAnimationView emulatorConnectionWatchIcon;

  /**
   * Public and mutable; assigning it directly skips the rebind that the subclass's setViewModel
   * requests.
   */
  public EmulatorConnectionViewModel mViewModel;

  public FragmentEmulatorConnectionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView emulatorConnectionConnectionStatusText,
      Button emulatorConnectionRetryButton, LottieAnimationView emulatorConnectionWatchIcon) {
    super(_bindingComponent, _root, 0);
    this.emulatorConnectionConnectionStatusText = emulatorConnectionConnectionStatusText;
    this.emulatorConnectionRetryButton = emulatorConnectionRetryButton;
    this.emulatorConnectionWatchIcon = emulatorConnectionWatchIcon;
  }

    public EmulatorConnectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(EmulatorConnectionViewModel viewModel);
}
