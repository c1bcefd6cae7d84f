package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in companion device manager step. */
public final class CompanionDeviceManagerStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "companion-device-manager-step-error";
  }
}
