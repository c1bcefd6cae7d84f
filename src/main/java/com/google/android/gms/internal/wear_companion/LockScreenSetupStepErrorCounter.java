package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in lock screen setup step */
public final class LockScreenSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "lock-screen-setup-step-error";
  }
}
