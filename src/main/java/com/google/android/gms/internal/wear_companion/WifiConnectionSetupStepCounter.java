package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the wifi connection setup step.
 */
public final class WifiConnectionSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public WifiConnectionSetupStepCounter(StepAction action, StepResult result) {
    // Each action and result pair is counted under this prefix plus its suffix; a null suffix
    // makes concat throw.
    this.key =
        "wifi-connection-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times Wifi connection setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
