package com.google.android.gms.internal.wear_companion;

public final class VersionInfoModelTag {

  public static final String tag;

  static {
    String value = LogUtil.truncateTag("VersionInfoModel");
    LogTagChecks.checkTag(value);
    tag = value;
  }
}
