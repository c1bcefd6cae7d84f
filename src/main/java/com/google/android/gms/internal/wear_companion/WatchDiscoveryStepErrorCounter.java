package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in watch discovery step */
public final class WatchDiscoveryStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString gives "SdkSetupStepErrorCounter: watch-discovery-step-error" for this
    // counter.
    return "watch-discovery-step-error";
  }
}
