package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the DayZero
 * Ota setup step.
 */
public final class DayZeroOtaSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public DayZeroOtaSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix plus the action and result suffix, so each pair is counted under a
    // separate key.
    this.key = "day-zero-ota-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times DayZero Ota setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
