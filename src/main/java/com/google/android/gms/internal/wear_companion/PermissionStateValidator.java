/*
 * Singleton that accepts a number only when PermissionState.fromValue maps it, meaning 0 through
 * 4.
 */
package com.google.android.gms.internal.wear_companion;

final class PermissionStateValidator implements zzgsj {
  public static final zzgsj INSTANCE = new PermissionStateValidator();

  private PermissionStateValidator() {
  }

  @Override
  public final boolean zza(int number) {
    return PermissionState.fromValue(number) != null;
  }
}
