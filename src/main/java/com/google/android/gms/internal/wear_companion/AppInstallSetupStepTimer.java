package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupStepTimerCounter} for tracking the total time spent in the app install step.
 */
public final class AppInstallSetupStepTimer extends SdkSetupStepTimerCounter {

  public final String key;

  public AppInstallSetupStepTimer() {
    // The literal is fixed, so every instance reports the same timer label.
    this.key = "app-install-setup-step-timer";
  }

  @Override
  public String getLabel() {
    return key;
  }
}
