/*
 * Lists battery saver modes with fixed integer numbers. UNRECOGNIZED (-1) covers any value outside
 * the known set and has no usable number.
 */
package com.google.android.gms.internal.wear_companion;

public enum BatterySaverModeProto implements zzgsh {
  BATTERY_SAVER_MODE_NONE(0),
  BATTERY_SAVER_MODE_LIGHT(1),
  BATTERY_SAVER_MODE_TRADITIONAL_WATCH(2),
  BATTERY_SAVER_MODE_TIME_ONLY(3),
  BATTERY_SAVER_MODE_CUSTOM(4),
  UNRECOGNIZED(-1);

  public final int number;

  static {
    new BatterySaverModeValueMap();
  }

  private BatterySaverModeProto(int num) {
    number = num;
  }

  @Override
  public final String toString() {
    return Integer.toString(zza());
  }

  /**
   * toString goes through this method, so calling toString on UNRECOGNIZED throws the same
   * IllegalArgumentException. For example, BATTERY_SAVER_MODE_CUSTOM gives 4.
   */
  @Override
  public final int zza() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }
}
