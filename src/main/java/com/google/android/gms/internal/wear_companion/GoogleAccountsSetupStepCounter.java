package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the Google
 * accounts setup step.
 */
public final class GoogleAccountsSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public GoogleAccountsSetupStepCounter(StepAction action, StepResult result) {
    // Each action and result pair is counted under this prefix plus its suffix; a null suffix
    // makes concat throw.
    this.key = "google-accounts-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times Google accounts setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
