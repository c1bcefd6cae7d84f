/*
 * Lookup table, filled once at class initialisation, that a switch on ChannelType indexes by
 * ordinal to get a case number; ordinals beyond 2 keep 0. With fewer than three ChannelType
 * values, a store throws ArrayIndexOutOfBoundsException, which escapes the catches.
 */
package com.google.android.gms.internal.wear_companion;

// Maps ChannelType ordinals to switch case indices.
public final class zzdvn {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ChannelType;

  static {
    // Same table as ChannelTypeSwitchMap: ordinals 0, 1, 2 become cases 1, 2, 3.
    int[] mapping = new int[ChannelType.values().length];
    try {
      ChannelType tcp = ChannelType.TCP;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ChannelType tcp = ChannelType.TCP;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ChannelType tcp = ChannelType.TCP;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$wear_companion$ChannelType = mapping;
  }
}
