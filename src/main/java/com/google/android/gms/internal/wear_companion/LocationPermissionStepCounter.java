package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the location
 * permission step.
 */
public final class LocationPermissionStepCounter extends SdkSetupCounter {

  public final String key;

  public LocationPermissionStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key = "location-permission-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times location permission step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
