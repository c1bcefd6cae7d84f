/*
 * Declares an empty class implementing zzgsi, with only a public no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

final class zztf implements zzgsi {
  public zztf() {
  }
}
