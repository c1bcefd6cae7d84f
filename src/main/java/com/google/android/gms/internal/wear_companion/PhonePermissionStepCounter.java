package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the phone
 * permission step.
 */
public final class PhonePermissionStepCounter extends SdkSetupCounter {

  public final String key;

  public PhonePermissionStepCounter(StepAction action, StepResult result) {
    // There is a distinct label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "phone-permission-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times phone permission step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
