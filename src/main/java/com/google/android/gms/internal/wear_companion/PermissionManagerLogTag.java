/*
 * Builds the PermissionManager log tag at class load, truncating and checking it before publishing
 * TAG.
 */
package com.google.android.gms.internal.wear_companion;

/** Logging class for PermissionManager */
public final class PermissionManagerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("PermissionManager");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
