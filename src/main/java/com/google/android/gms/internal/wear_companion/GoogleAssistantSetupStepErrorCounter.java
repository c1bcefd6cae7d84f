package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in Google Assistant step. */
public final class GoogleAssistantSetupStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed, so all instances share one error key.
    return "google-assistant-setup-step-error";
  }
}
