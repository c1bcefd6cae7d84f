package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in notification access step */
public final class NotificationAccessStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString prefixes this label with "SdkSetupStepErrorCounter: " when printed.
    return "notification-access-step-error";
  }
}
