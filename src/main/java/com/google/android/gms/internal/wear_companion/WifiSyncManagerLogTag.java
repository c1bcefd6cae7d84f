/*
 * TAG holds the WifiSyncManager name after truncation and checking, done once at class load.
 */
package com.google.android.gms.internal.wear_companion;

/** Logging class for WifiSyncManager */
public final class WifiSyncManagerLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("WifiSyncManager");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
