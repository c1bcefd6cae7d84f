/*
 * Computes once, at class load, the checked log tag for the watch device info model.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchDeviceInfoModelTag {

  public static final String tag;

  static {
    String value = LogUtil.truncateTag("WatchDeviceInfoModel");
    LogTagChecks.checkTag(value);
    tag = value;
  }
}
