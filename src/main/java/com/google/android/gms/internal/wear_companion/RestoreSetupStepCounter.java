package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the restore
 * setup step.
 */
public final class RestoreSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public RestoreSetupStepCounter(StepAction action, StepResult result) {
    // There is a distinct label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "restore-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times restore setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
