package com.google.android.gms.internal.wear_companion;

/** Logging class for GooglePayApiImpl */
public final class GooglePayApiLogTag {
  public static final String TAG;

  static {
    String tag = PhotosFlags.truncateTag("GooglePayApiImpl");
    TagValidator.validate(tag);
    TAG = tag;
  }
}
