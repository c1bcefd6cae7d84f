/*
 * Fills a second PacketType lookup table once, at class initialisation: a switch indexes it by
 * ordinal and gets a case number from 1 to 16. Ordinals left unset, such as 14 or 16, keep 0 and
 * match no case. Each store has its own try, so a NoSuchFieldError from the PacketType.Companion
 * access skips only that entry. The array is assigned to the public field only after every store
 * has run.
 */
package com.google.android.gms.internal.wear_companion;

// Maps PacketType ordinals to switch case indices.
public final class zzdux {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$PacketType;

  static {
    // The first eight entries match PacketTypeSwitchMap; ordinals 5, 10, 6, 8, 11, 12, 15 and 17 add cases 9 to
    // 16.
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
    try {
      PacketType.Companion companion = PacketType.Companion;
      // From here on, cases do not follow ordinal size: ordinal 5 gives 9 and ordinal 10 gives 10,
      // while the smaller ordinal 6 gives 11.
      mapping[5] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[10] = 10;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[6] = 11;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[8] = 12;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[11] = 13;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      mapping[12] = 14;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      // With exactly 16 PacketType values this store succeeds, and the next store, at index 17,
      // fails.
      mapping[15] = 15;
    } catch (NoSuchFieldError e) {}
    try {
      PacketType.Companion companion = PacketType.Companion;
      // Needs at least 18 PacketType values; otherwise this store throws
      // ArrayIndexOutOfBoundsException, which is not caught.
      mapping[17] = 16;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$wear_companion$PacketType = mapping;
  }
}
