/*
 * Enum whose constants each carry a fixed number from 0 to 4, with UNRECOGNIZED at -1. zza()
 * returns that number and toString prints it, so both throw IllegalArgumentException for
 * UNRECOGNIZED.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzdt implements zzgsh {
  CHARGING_STATUS_UNKNOWN(0),
  CHARGING_STATUS_CHARGING(1),
  CHARGING_STATUS_DISCHARGING(2),
  CHARGING_STATUS_NOT_CHARGING(3),
  CHARGING_STATUS_FULL(4),
  UNRECOGNIZED(-1),
  ;

  static {
    new zzds();
  }

  @Override
  public final String toString() {
    return Integer.toString(zza());
  }

  public final int zzi;

  zzdt(int number) {
    this.zzi = number;
  }

  @Override
  public final int zza() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
        "Can't get the number of an unknown enum value.");
    }
    return zzi;
  }
}
