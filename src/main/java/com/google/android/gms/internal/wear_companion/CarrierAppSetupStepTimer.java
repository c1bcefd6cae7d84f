package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupStepTimerCounter} for tracking the total time spent in the carrier app
 * setup step.
 */
public final class CarrierAppSetupStepTimer extends SdkSetupStepTimerCounter {

  public final String key;

  public CarrierAppSetupStepTimer() {
    // The label is constant, so every instance of this timer reports the same key string.
    this.key = "carrier-app-setup-step-timer";
  }

  @Override
  public String getLabel() {
    return key;
  }
}
