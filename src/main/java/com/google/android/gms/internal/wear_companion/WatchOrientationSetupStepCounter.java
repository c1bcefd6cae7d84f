package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the watch
 * orientation setup step.
 */
public final class WatchOrientationSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public WatchOrientationSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix plus the action and result suffix; concat throws on a null suffix,
    // failing construction.
    this.key =
        "watch-orientation-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times watch orientation setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
