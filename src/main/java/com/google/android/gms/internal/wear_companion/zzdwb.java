/*
 * Holds one shared zzdwc instance, created when this class initialises.
 */
package com.google.android.gms.internal.wear_companion;

final class zzdwb
{
  public static final zzdwc zza = new zzdwc();
}
