package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in google pay step. */
public final class GooglePaySetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: google-pay-setup-step-error" for this
    // counter.
    return "google-pay-setup-step-error";
  }
}
