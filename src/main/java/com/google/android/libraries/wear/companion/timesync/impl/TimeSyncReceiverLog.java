package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Log tag for {@code TimeSyncReceiver}. */
public final class TimeSyncReceiverLog {
  public static final String TAG;

  static {
    // Built once when the class loads; LogTagChecks.checkTag is called on it before TAG is assigned.
    String tag = LogUtil.truncateTag("TimeSyncReceiver");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
