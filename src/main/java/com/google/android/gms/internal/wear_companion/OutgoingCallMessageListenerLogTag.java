package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for the outgoing call message listener.
 */
public final class OutgoingCallMessageListenerLogTag {
  public static final String TAG;

  static {
    String tag = PhotosFlags.truncateTag("OutgoingCallMsgListener");
    TagValidator.validate(tag);
    TAG = tag;
  }
}
