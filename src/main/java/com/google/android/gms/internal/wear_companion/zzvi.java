package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzvi {

  public static final zzamb zza;

  public static final zzamb zzb;

  public static final zzalt zzc;

  static {
    zzalz requestBuilder = zzamb.zzc(zzvl.class);
    ((zzalq) requestBuilder).zza = "/enable_phone_switching/rpc/enable_phone_switching_request";
    zza = requestBuilder.zzc();
    zzalz responseBuilder = zzamb.zzc(zzvq.class);
    ((zzalq) responseBuilder).zza = "/enable_phone_switching/rpc/enable_phone_switching_response";
    zzb = responseBuilder.zzc();
    zzd[] apps = {zzd.APP_ANDROID_SETUP_WIZARD};
    zzc = new zzalj("phone_switching", ImmutableList.copyOf(apps));
    zzaln featureBuilder = new zzaln();
    featureBuilder.zza = "enable_phone_switching";
    featureBuilder.zze(false);
    featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
    featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zza, zzb});
    featureBuilder.zze = ImmutableList.copyOf(new zzalt[]{zzc});
    featureBuilder.zzf();
  }
}
