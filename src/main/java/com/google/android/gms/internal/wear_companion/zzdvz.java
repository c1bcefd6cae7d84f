/*
 * Holds one shared zzdwa instance, created when this class initialises.
 */
package com.google.android.gms.internal.wear_companion;

final class zzdvz
{
  public static final zzdwa zza = new zzdwa();
}
