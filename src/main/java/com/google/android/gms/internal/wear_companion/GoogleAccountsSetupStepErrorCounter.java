package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in Google accounts step. */
public final class GoogleAccountsSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed and does not depend on any action or result.
    return "google-accounts-setup-step-error";
  }
}
