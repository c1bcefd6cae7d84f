/*
 * TAG is set once at class load from the truncated and checked PermissionSyncListener name.
 */
package com.google.android.gms.internal.wear_companion;

/** Logging class for PermissionSyncListener */
public final class PermissionSyncListenerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("PermissionSyncListener");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
