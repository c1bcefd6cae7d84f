package com.google.android.gms.internal.wear_companion;

public final class WearTilesTag {

  public static final String tag;

  static {
    String value = LogTagBuilder.build("WearTiles");
    LogTagChecker.check(value);
    tag = value;
  }
}
