package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the exit
 * step.
 */
public final class ExitStepCounter extends SdkSetupCounter {

  public final String key;

  public ExitStepCounter(StepAction action, StepResult result) {
    // The exit label is this prefix plus the action and result suffix; a null suffix throws.
    this.key = "exit-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times exit step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
