package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the Factory reset protection setup step.
 */
public final class FactoryResetProtectionSetupStepCounter extends SdkSetupCounter {

  public final String key;

  public FactoryResetProtectionSetupStepCounter(StepAction action, StepResult result) {
    // The label is this prefix plus the action and result suffix; concat throws on a null suffix,
    // failing construction.
    this.key =
        "factory-reset-protection-setup-step-"
            .concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times factory reset setup step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
