package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult} of the eSIM
 * setup step.
 */
public final class EsimSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public EsimSetupStepCounter(StepAction action, StepResult result) {
    // There is a distinct label per action and result pair; concat throws if suffixFor yields
    // null.
    this.key = "esim-setup-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times esim setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
