package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for dial request listeners.
 */
public final class CallDialRequestListenerLogTag {
  public static final String TAG;

  static {
    String tag = PhotosFlags.truncateTag("CallDialRequestLstnr");
    TagValidator.validate(tag);
    TAG = tag;
  }
}
