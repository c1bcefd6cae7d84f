package com.google.android.gms.internal.wear_companion;

/** Logging class for PermissionManager */
public final class PermissionManagerLogTag {
  public static final String TAG;

  static {
    String tag = PhotosFlags.truncateTag("PermissionManager");
    TagValidator.validate(tag);
    TAG = tag;
  }
}
