package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for the outgoing call message listener.
 */
public final class OutgoingCallMessageListenerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("OutgoingCallMsgListener");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
