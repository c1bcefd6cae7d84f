package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for dial request listeners.
 */
public final class CallDialRequestListenerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("CallDialRequestLstnr");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
