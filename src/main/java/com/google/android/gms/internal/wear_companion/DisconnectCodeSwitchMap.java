/*
 * Holds a seven-slot table that WatchInfoMessage.zzag indexes with methodToInvoke minus 1 to
 * choose its switch case, and each slot is set to a distinct case from 1 to 7. For example,
 * methodToInvoke 4 reads slot 3 and selects case 1.
 */
package com.google.android.gms.internal.wear_companion;

final class DisconnectCodeSwitchMap {
  public static final int[] methodOrdinalMap = new int[7];

  static {
    try {
      methodOrdinalMap[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      methodOrdinalMap[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
