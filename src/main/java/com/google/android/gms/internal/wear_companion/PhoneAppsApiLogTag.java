/*
 * Holds the PhoneAppsApi log tag, truncated and checked once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Log tag for PhoneAppsApi.
 */
public final class PhoneAppsApiLogTag {
  public static final String TAG;

  static {
    String tag = LogUtil.truncateTag("PhoneAppsApi");
    LogTagChecks.checkTag(tag);
    TAG = tag;
  }
}
