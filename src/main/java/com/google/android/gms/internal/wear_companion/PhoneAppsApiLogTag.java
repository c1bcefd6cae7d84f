package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for PhoneAppsApi.
 */
public final class PhoneAppsApiLogTag {
  public static final String TAG;

  static {
    String tag = PhotosFlags.truncateTag("PhoneAppsApi");
    TagValidator.validate(tag);
    TAG = tag;
  }
}
