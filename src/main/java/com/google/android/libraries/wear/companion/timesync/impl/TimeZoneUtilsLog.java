package com.google.android.libraries.wear.companion.timesync.impl;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Log tag for {@code TimeZoneUtils}. */
public final class TimeZoneUtilsLog {
  public static final String TAG;

  static {
    // Built once at class load; LogTagChecks.checkTag runs on the tag before TAG is assigned.
    String tag = LogUtil.truncateTag("TimeZoneUtils");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
