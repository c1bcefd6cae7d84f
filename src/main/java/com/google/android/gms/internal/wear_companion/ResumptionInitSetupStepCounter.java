package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the
 * resumption init setup step.
 */
public final class ResumptionInitSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public ResumptionInitSetupStepCounter(StepAction action, StepResult result) {
    // Each action and result pair is counted under this prefix plus its suffix; a null suffix
    // makes concat throw.
    this.key =
        "resumption-init-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times resumption init step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
