package com.google.android.libraries.wear.companion.battery;

/** The battery saver mode the watch is in. */
public enum BatterySaverMode {
  NONE, LIGHT, TRADITIONAL_WATCH, TIME_ONLY, CUSTOM
}
