package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the watch connection step.
 */
public final class WatchConnectionStepCounter extends SdkSetupCounter {

  public final String key;

  public WatchConnectionStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key =
        "watch-connection-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times watch connection step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
