package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in restore setup step. */
public final class RestoreSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: restore-setup-step-error" for this
    // counter.
    return "restore-setup-step-error";
  }
}
