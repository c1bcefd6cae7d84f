package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the google
 * pay step.
 */
public final class GooglePayStepCounter extends SdkSetupCounter {

  public final String key;

  public GooglePayStepCounter(StepAction action, StepResult result) {
    // There is a separate label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "google-pay-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times google pay step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
