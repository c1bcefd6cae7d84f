package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in resumption init step */
public final class ResumptionInitSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed and does not depend on any action or result.
    return "resumption-init-setup-step-error";
  }
}
