package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the
 * secondary terms of service step.
 */
public final class SecondaryTermsOfServiceStepCounter extends SdkSetupCounter {

  public final String key;

  public SecondaryTermsOfServiceStepCounter(StepAction action, StepResult result) {
    // The label is this prefix plus the action and result suffix; concat throws on a null suffix,
    // failing construction.
    this.key =
        "secondary-terms-of-service-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times secondary terms of service step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
