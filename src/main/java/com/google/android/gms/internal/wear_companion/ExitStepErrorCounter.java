package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in exit step. */
public final class ExitStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed and does not depend on any action or result.
    return "exit-step-error";
  }
}
