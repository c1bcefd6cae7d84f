/*
 * Translates a method number given to AudioState.zzag into the case it runs: the entry at index
 * method minus one is the case number.
 */
package com.google.android.gms.internal.wear_companion;

final class AudioStateSwitchMap {
  public static final int[] methodIndexMap = new int[7];

  static {
    try {
      // For example, method 4 reads index 3 and gets case 1, a new AudioState; all seven indexes
      // are filled.
      methodIndexMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      methodIndexMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
