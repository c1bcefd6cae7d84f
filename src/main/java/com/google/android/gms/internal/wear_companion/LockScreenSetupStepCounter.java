package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the lock screen setup step.
 */
public final class LockScreenSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public LockScreenSetupStepCounter(StepAction action, StepResult result) {
    // Each action and result pair is counted under this prefix plus its suffix; a null suffix
    // makes concat throw.
    this.key =
        "lock-screen-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times lock screen setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
