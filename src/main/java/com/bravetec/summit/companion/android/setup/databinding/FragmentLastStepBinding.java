/*
 * Holds the last onboarding step's agree and disagree buttons for its binding subclass. The
 * constructor stores both buttons and passes zero observed local fields to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLastStepBinding extends ViewDataBinding {
  @NonNull
  public final Button finalOnboardingAgreeBtn;

  @NonNull
  public final Button finalOnboardingDisagreeBtn;

  public FragmentLastStepBinding(DataBindingComponent _bindingComponent, View _root,
      Button finalOnboardingAgreeBtn, Button finalOnboardingDisagreeBtn) {
    super(_bindingComponent, _root, 0);
    this.finalOnboardingAgreeBtn = finalOnboardingAgreeBtn;
    this.finalOnboardingDisagreeBtn = finalOnboardingDisagreeBtn;
  }
}
