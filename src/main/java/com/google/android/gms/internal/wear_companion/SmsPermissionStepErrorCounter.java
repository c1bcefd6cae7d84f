package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in sms permission step. */
public final class SmsPermissionStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The base toString prefixes this label with "SdkSetupStepErrorCounter: " when printed.
    return "sms-permission-step-error";
  }
}
