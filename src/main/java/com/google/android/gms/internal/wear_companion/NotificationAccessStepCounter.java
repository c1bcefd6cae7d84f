package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the notification access step.
 */
public final class NotificationAccessStepCounter extends SdkSetupCounter {

  public final String key;

  public NotificationAccessStepCounter(StepAction action, StepResult result) {
    // The label is this prefix followed by the suffix for the action and result; a null suffix
    // makes concat throw.
    this.key =
        "notification-access-step-".concat(SdkSetupCounterKeys.suffixFor(action, result));
    StateMessageBuilder.buildDescription(
        action, result, "Number of times notification access step in OOBE was ");
  }

  @Override
  public String getLabel() {
    return key;
  }
}
