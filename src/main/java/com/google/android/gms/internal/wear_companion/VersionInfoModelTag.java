package com.google.android.gms.internal.wear_companion;

public final class VersionInfoModelTag {

  public static final String tag;

  static {
    String value = LogTagBuilder.build("VersionInfoModel");
    LogTagChecker.check(value);
    tag = value;
  }
}
