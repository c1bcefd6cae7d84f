package com.google.android.libraries.wear.companion.watchfaces.editor.complications;

/** The data type of a complication; {@link #zzc} is the value the watch sends for it. */
public enum ComplicationType {
  TYPE_NOT_CONFIGURED(1),
  TYPE_EMPTY(2),
  TYPE_SHORT_TEXT(3),
  TYPE_LONG_TEXT(4),
  TYPE_RANGED_VALUE(5),
  TYPE_ICON(6),
  TYPE_SMALL_IMAGE(7),
  TYPE_LARGE_IMAGE(8),
  TYPE_NO_PERMISSION(9),
  TYPE_NO_DATA(10);

  public final int zzc;

  ComplicationType(int zzc) {
    this.zzc = zzc;
  }
}
