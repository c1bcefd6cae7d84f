/*
 * Declares the lock screen setup screen's views: the continue-on-watch text and animation, bottom
 * button container, enable and skip buttons, icon and item list. It also holds the
 * LockScreenSetupViewModel, which callers set through the abstract setViewModel and read back
 * through getViewModel. The constructor stores each view and reserves three local field slots,
 * where the emulator, exit and last-step bindings pass zero.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.setup.lock.LockScreenSetupViewModel;

public abstract class FragmentLockScreenSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueOnWatchText;

  @NonNull
  public final LottieAnimationView continueOnWatchWatchIcon;

  @NonNull
  public final ConstraintLayout lockScreenBottomButtonsContainer;

  @NonNull
  public final Button lockScreenEnable;

  @NonNull
  public final ImageView lockScreenIcon;

  @NonNull
  public final RecyclerView lockScreenItems;

  @NonNull
  public final Button lockScreenSkipBtn;

  /**
   * getViewModel returns this field as is, so it is null until a model is set.
   */
  public LockScreenSetupViewModel mViewModel;

  public FragmentLockScreenSetupBinding(DataBindingComponent _bindingComponent, View _root,
      TextView continueOnWatchText,
      LottieAnimationView continueOnWatchWatchIcon,
      ConstraintLayout lockScreenBottomButtonsContainer, Button lockScreenEnable,
      ImageView lockScreenIcon, RecyclerView lockScreenItems, Button lockScreenSkipBtn) {
    // The third argument is the local field count ViewDataBinding uses to size its observer slots.
    super(_bindingComponent, _root, 3);
    this.continueOnWatchText = continueOnWatchText;
    this.continueOnWatchWatchIcon = continueOnWatchWatchIcon;
    this.lockScreenBottomButtonsContainer = lockScreenBottomButtonsContainer;
    this.lockScreenEnable = lockScreenEnable;
    this.lockScreenIcon = lockScreenIcon;
    this.lockScreenItems = lockScreenItems;
    this.lockScreenSkipBtn = lockScreenSkipBtn;
  }

    public LockScreenSetupViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LockScreenSetupViewModel viewModel);
}
