package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the watch discovery step.
 */
public final class WatchDiscoveryStepCounter extends SdkSetupCounter {

  public final String key;

  public WatchDiscoveryStepCounter(StepAction action, StepResult result) {
    // There is a separate label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key =
        "watch-discovery-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times watch discovery step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
