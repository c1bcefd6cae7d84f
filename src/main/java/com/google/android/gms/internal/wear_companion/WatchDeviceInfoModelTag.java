package com.google.android.gms.internal.wear_companion;

public final class WatchDeviceInfoModelTag {

  public static final String tag;

  static {
    String value = LogTagBuilder.build("WatchDeviceInfoModel");
    LogTagChecker.check(value);
    tag = value;
  }
}
