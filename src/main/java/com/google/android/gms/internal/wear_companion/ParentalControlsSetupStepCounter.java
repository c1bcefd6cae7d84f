package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the parental controls setup step.
 */
public final class ParentalControlsSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public ParentalControlsSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix plus the action and result suffix; concat throws on a null suffix,
    // failing construction.
    this.key =
        "parental-controls-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times parental controls setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
