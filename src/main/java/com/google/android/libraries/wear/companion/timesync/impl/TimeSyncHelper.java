package com.google.android.libraries.wear.companion.timesync.impl;

/** Helper class in TimeSync. */
public final class TimeSyncHelper {
  /**
   * Private constructor: the class has no members and is never instantiated.
   */
  private TimeSyncHelper() {}
}
