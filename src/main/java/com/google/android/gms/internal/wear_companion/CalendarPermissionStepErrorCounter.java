package com.google.android.gms.internal.wear_companion;

/** An {@link SdkSetupStepErrorCounter} for tracking errors in calendar permission step. */
public final class CalendarPermissionStepErrorCounter extends SdkSetupStepErrorCounter {

  @Override
  public String getLabel() {
    // The label is fixed and does not depend on any action or result.
    return "calendar-permission-step-error";
  }
}
