/*
 * Fills a lookup table once, at class initialisation, that turns a PacketType ordinal into a dense
 * case number. Ordinals 0 to 3 give cases 1 to 4, ordinal 13 gives 5, ordinal 4 gives 6, ordinal 7
 * gives 7 and ordinal 9 gives 8.
 */
package com.google.android.gms.internal.wear_companion;

// Maps PacketType ordinals to switch case indices.
public final class PacketTypeSwitchMap {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$PacketType;

  static {
    // Sized to PacketType's value count; unlisted ordinals stay 0, which matches no case.
    int[] mapping = new int[PacketType.values().length];
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      // Needs at least 14 PacketType values; with fewer, this store throws
      // ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch does not stop.
      mapping[13] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[4] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[7] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[9] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$wear_companion$PacketType = mapping;
  }
}
