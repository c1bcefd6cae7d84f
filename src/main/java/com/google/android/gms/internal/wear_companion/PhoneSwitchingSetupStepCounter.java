package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the phone
 * switching setup step.
 */
public final class PhoneSwitchingSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public PhoneSwitchingSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key = "phone-switching-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times phone switching setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
