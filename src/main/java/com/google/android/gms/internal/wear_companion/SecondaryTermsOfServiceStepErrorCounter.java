package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in secondary terms of service step. */
public final class SecondaryTermsOfServiceStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "secondary-terms-of-service-step-error";
  }
}
