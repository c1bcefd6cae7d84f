package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupStepTimerCounter} for tracking the total time spent in the calendar permission
 * step.
 */
public final class CalendarPermissionStepTimer extends SdkSetupStepTimerCounter {

  public final String key;

  public CalendarPermissionStepTimer() {
    // The label is constant, so every instance of this timer reports the same key string.
    this.key = "calendar-permission-step-timer";
  }

  @Override
  public String getLabel() {
    return key;
  }
}
