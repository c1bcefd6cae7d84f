// Stand-in for play-services-wearable's feature table (obfuscated zzj): the Features the calls ask for.
package com.google.android.gms.wearable;

import com.google.android.gms.common.Feature;

public final class zzj {
  public static final Feature zzb = new Feature("wearable_zzb", 1);
  public static final Feature zzd = new Feature("wearable_zzd", 1);
  public static final Feature zzf = new Feature("wearable_zzf", 1);
  public static final Feature zzg = new Feature("wearable_zzg", 1);
  public static final Feature zzi = new Feature("wearable_zzi", 1);
  public static final Feature zzk = new Feature("wearable_zzk", 1);
  public static final Feature zzl = new Feature("wearable_zzl", 1);
  public static final Feature zzq = new Feature("wearable_zzq", 1);
  public static final Feature zzt = new Feature("wearable_zzt", 1);
  public static final Feature zzx = new Feature("wearable_zzx", 1);

  private zzj() {}
}
