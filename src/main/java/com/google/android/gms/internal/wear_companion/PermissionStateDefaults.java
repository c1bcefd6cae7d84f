/*
 * Empty implementation of zzgsi, created once by PermissionState's static initializer.
 */
package com.google.android.gms.internal.wear_companion;

final class PermissionStateDefaults implements zzgsi {
  public PermissionStateDefaults() {
  }
}
