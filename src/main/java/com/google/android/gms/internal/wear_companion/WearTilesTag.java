/*
 * Computes at class load the checked WearTiles log tag, which MigrationTags also uses.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearTilesTag {

  public static final String tag;

  static {
    String value = LogUtil.truncateTag("WearTiles");
    LogTagChecks.checkTag(value);
    tag = value;
  }
}
