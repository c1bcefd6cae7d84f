package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzvh {

  public static final zzamb zza;

  static {
    zzalz requestBuilder = zzamb.zzc(zzama.class);
    ((zzalq) requestBuilder).zza = "/detach/rpc/detach_connection_request";
    zza = requestBuilder.zzc();
    zzaln featureBuilder = new zzaln();
    featureBuilder.zza = "detach";
    featureBuilder.zze(false);
    featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
    featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zza});
    featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
    featureBuilder.zzf();
  }
}
