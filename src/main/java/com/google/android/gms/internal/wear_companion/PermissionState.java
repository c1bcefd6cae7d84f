/*
 * Maps five permission states to the integers 0 to 4 and back; toString and zza both give that
 * integer, not the constant name.
 */
package com.google.android.gms.internal.wear_companion;

public enum PermissionState implements zzgsh {
  UNKNOWN(0),
  FIXED_DENIED(1),
  FIXED_GRANTED(2),
  MUTABLE_DENIED(3),
  MUTABLE_GRANTED(4);

  static {
    new PermissionStateDefaults();
  }

  public final int value;

  private PermissionState(int value) {
    this.value = value;
  }

  public static PermissionState fromValue(int value) {
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return FIXED_DENIED;
      case 2:
        return FIXED_GRANTED;
      case 3:
        return MUTABLE_DENIED;
      case 4:
        return MUTABLE_GRANTED;
      // Any other number, such as 7 or -1, yields null rather than UNKNOWN.
      default:
        return null;
    }
  }

  @java.lang.Override
  public final java.lang.String toString() {
    return java.lang.Integer.toString(value);
  }

  @java.lang.Override
  public final int zza() { return value; }
}
