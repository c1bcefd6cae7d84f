package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in location permission step. */
public final class LocationPermissionStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed and does not depend on any action or result.
    return "location-permission-step-error";
  }
}
