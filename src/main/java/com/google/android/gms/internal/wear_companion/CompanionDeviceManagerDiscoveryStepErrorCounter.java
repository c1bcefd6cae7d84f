package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in companion device manager discovery step */
public final class CompanionDeviceManagerDiscoveryStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString prefixes this label with "SdkSetupStepErrorCounter: " when printed.
    return "companion-device-manager-discovery-step-error";
  }
}
