package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in app install step */
public final class AppInstallSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: app-install-setup-step-error" for this
    // counter.
    return "app-install-setup-step-error";
  }
}
