package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for the outgoing call startup listener.
 */
public final class OutgoingCallStartupListenerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("OutCallStartupListener");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
