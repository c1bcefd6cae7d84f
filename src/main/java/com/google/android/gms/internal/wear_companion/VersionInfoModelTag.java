/*
 * Computes once, at class load, the checked log tag for the version info model.
 */
package com.google.android.gms.internal.wear_companion;

public final class VersionInfoModelTag {

  public static final String TAG;

  static {
    String value = LogUtil.truncateTag("VersionInfoModel");
    LogTagChecks.checkTag(value);
    TAG = value;
  }
}
