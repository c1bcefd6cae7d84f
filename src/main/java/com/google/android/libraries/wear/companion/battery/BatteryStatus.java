package com.google.android.libraries.wear.companion.battery;

/** The charging state of the watch battery. */
public enum BatteryStatus {
  UNKNOWN, CHARGING, DISCHARGING, NOT_CHARGING, FULL
}
