package com.google.android.gms.internal.wear_companion;

public final class WatchScreenInfoModelTag {

  public static final String tag;

  static {
    String value = LogTagBuilder.build("WatchScreenInfoModel");
    LogTagChecker.check(value);
    tag = value;
  }
}
