package com.google.android.gms.internal.wear_companion;

/**
 * One companion configuration of a Samsung entitlement answer: the ICCID and the service, call
 * fork, message sync and log sync statuses as the server numbers them.
 */
public class SamsungCompanionConfig {
  public String zza;
  public int zzb;
  public int zzc;
  public int zzd;
  public int zze;
}
