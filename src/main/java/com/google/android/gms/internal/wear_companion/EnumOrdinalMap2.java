/*
 * Maps an enum's ordinal, used as the array index, to the case label a switch jumps to; all seven
 * slots are set, e.g. ordinal 3 gives label 1 and ordinal 0 gives label 6.
 */
package com.google.android.gms.internal.wear_companion;

final class EnumOrdinalMap2 {
  // Switch map from enum ordinals to case labels.
  public static final int[] switchMap = new int[7];

  static {
    try {
      switchMap[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      switchMap[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
