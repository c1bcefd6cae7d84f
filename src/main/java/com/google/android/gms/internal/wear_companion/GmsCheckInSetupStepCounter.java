package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the GMS Check-in setup step.
 */
public final class GmsCheckInSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public GmsCheckInSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key =
        "gms-check-in-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times gms check in setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
