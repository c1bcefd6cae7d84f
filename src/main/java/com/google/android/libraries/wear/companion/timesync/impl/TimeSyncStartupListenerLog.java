package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Log tag for {@code TimeSyncStartupListener}. */
public final class TimeSyncStartupListenerLog {
  public static final String TAG;

  static {
    // Built once at class load; LogTagChecks.checkTag is called on it before TAG is assigned.
    String tag = LogUtil.truncateTag("TimeSyncStartupListener");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
