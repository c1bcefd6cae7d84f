package com.google.android.libraries.wear.companion.timesync.impl;

import java.util.concurrent.TimeUnit;

/** Static timeout values to use when time syncing. */
public final class TimeSyncTimeouts {
  /** One second, in milliseconds. */
  public static final long oneSecondMillis = TimeUnit.SECONDS.toMillis(1);

  /**
   * The single shared instance; the private constructor keeps any other from being made.
   */
  public static final TimeSyncTimeouts INSTANCE = new TimeSyncTimeouts();

  private TimeSyncTimeouts() {}
}
