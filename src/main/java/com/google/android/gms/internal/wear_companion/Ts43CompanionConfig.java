package com.google.android.gms.internal.wear_companion;

/**
 * One TS.43 companion configuration: the ICCID, its companion device service ("SharedNumber" or
 * another) and its service status.
 */
public class Ts43CompanionConfig {
  public String zza;
  public String zzb;
  public int zzc;

  /** Collects the same three values. */
  public static class zza {
    public String zza;
    public String zzb;
    public int zzc;
  }
}
