package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Log tag for {@code TimeSyncWorker}. */
public final class TimeSyncWorkerLog {
  public static final String TAG;

  static {
    // Built once at class load; LogTagChecks.checkTag runs on the tag before TAG is assigned.
    String tag = LogUtil.truncateTag("TimeSyncWorker");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
