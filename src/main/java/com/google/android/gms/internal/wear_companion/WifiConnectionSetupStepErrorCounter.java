package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in wifi connection setup step */
public final class WifiConnectionSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString prefixes this label with "SdkSetupStepErrorCounter: " when printed.
    return "wifi-connection-setup-step-error";
  }
}
