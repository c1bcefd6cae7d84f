package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in eSIM setup step */
public final class EsimSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: esim-setup-step-error" for this counter.
    return "esim-setup-step-error";
  }
}
