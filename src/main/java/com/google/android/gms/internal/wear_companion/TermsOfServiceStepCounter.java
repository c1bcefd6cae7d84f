package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the terms of
 * service step.
 */
public final class TermsOfServiceStepCounter extends SdkSetupCounter {

  public final String key;

  public TermsOfServiceStepCounter(StepAction action, StepResult result) {
    // There is a distinct label per action and result pair under this prefix; a null suffix makes
    // concat throw.
    this.key = "terms-of-service-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times terms of service step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
