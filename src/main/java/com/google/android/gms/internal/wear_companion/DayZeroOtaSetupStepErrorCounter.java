package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in DayZero Ota setup step */
public final class DayZeroOtaSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: day-zero-ota-setup-step-error" here.
    return "day-zero-ota-setup-step-error";
  }
}
