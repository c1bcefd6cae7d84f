package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the emulator connection step.
 */
public final class EmulatorConnectionStepCounter extends SdkSetupCounter {

  public final String key;

  public EmulatorConnectionStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key = "emulator-connection-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times emulator connection step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
