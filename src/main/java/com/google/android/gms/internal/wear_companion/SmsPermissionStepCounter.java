package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the sms
 * permission step.
 */
public final class SmsPermissionStepCounter extends SdkSetupCounter {

  public final String key;

  public SmsPermissionStepCounter(StepAction action, StepResult result) {
    // There is a separate label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "sms-permission-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times sms Permission step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
