package com.google.android.libraries.wear.companion.timesync.impl;

import java.util.concurrent.TimeUnit;

/** Constants used across time sync. */
public final class TimeSyncConstants {
  /** Ten days, in milliseconds. */
  public static final long syncWindowMillis = TimeUnit.DAYS.toMillis(5) + TimeUnit.DAYS.toMillis(5);

  /**
   * The single shared instance; the private constructor keeps any other from being made.
   */
  public static final TimeSyncConstants INSTANCE = new TimeSyncConstants();

  private TimeSyncConstants() {}
}
