/*
 * Works out the DiscoveryScanner log tag once: LogUtil truncates it, LogTagChecks checks it, then
 * it is stored in TAG.
 */
package com.google.android.gms.internal.wear_companion;

public final class DiscoveryScannerLogTags {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("DiscoveryScanner");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
