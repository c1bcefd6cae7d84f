package com.google.android.libraries.wear.companion.dumplogger.writer;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

/** Container for tags used in this package. */
public final class DumpLogTags {
  public static final String TAG;

  static {
    // TAG holds the result of LogUtil.isUserBuild, which is passed to LogTagChecks.checkTag before being stored.
    String tag = LogUtil.truncateTag("DumpLogRcvr");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
