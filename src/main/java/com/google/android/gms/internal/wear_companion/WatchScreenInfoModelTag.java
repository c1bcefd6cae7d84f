/*
 * Computes once, at class load, the checked log tag for the watch screen info model.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchScreenInfoModelTag {

  public static final String tag;

  static {
    String value = LogUtil.truncateTag("WatchScreenInfoModel");
    LogTagChecks.checkTag(value);
    tag = value;
  }
}
