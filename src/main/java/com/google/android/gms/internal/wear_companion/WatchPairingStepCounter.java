package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the watch
 * pairing step.
 */
public final class WatchPairingStepCounter extends SdkSetupCounter {

  public final String key;

  public WatchPairingStepCounter(StepAction action, StepResult result) {
    // There is a distinct label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "watch-pairing-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times watch pairing step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
