package com.google.android.libraries.wear.companion.timesync.impl;

/** Utility class in TimeSync. */
public final class TimeSyncUtil {
  /**
   * Private constructor: the class has no members and is never instantiated.
   */
  private TimeSyncUtil() {}
}
