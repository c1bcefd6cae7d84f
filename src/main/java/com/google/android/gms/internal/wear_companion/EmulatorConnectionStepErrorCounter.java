package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in emulator connection step. */
public final class EmulatorConnectionStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "emulator-connection-step-error";
  }
}
