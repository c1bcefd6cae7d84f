package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in factory reset protection step */
public final class FactoryResetProtectionSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "factory-reset-protection-setup-step-error";
  }
}
