/*
 * Enum whose constants each carry a fixed number from 0 to 4, with UNRECOGNIZED at -1. zza()
 * returns that number and toString prints it, so both throw IllegalArgumentException for
 * UNRECOGNIZED.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzdv implements zzgsh {
  POWER_SOURCE_TYPE_NONE(0),
  POWER_SOURCE_TYPE_AC(1),
  POWER_SOURCE_TYPE_USB(2),
  POWER_SOURCE_TYPE_DOCK(3),
  POWER_SOURCE_TYPE_WIRELESS(4),
  UNRECOGNIZED(-1),
  ;

  static {
    new zzdu();
  }

  @Override
  public final String toString() {
    return Integer.toString(zza());
  }

  public final int zzi;

  zzdv(int number) {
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
