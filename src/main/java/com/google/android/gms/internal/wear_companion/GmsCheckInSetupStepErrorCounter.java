package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in GMS Check-in setup step */
public final class GmsCheckInSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString prefixes this label with "SdkSetupStepErrorCounter: " when printed.
    return "gms-check-in-setup-step-error";
  }
}
