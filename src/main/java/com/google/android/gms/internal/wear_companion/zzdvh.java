package com.google.android.gms.internal.wear_companion;

public final class zzdvh {
  public static final String zza;
  static {
    // zzatc receives the tag before it is published as zza.
    String tag = zzasx.zza("WearProxy");
    zzatc.zza(tag);
    zza = tag;
  }
}
