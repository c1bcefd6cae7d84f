package com.google.android.gms.internal.wear_companion;

/**
 * Holds the one zzcsg, created when this class is first initialised.
 */
final class zzcsf {

  public static final zzcsg zza = new zzcsg();
}
