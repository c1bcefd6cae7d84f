package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzzo {
    public static final zzamb zza;
    public static final zzamb zzb;

    static {
        zzalz builder = zzamb.zzc(zzama.class);
        ((zzalq) builder).zza = "/watch_gms_checkin_status/rpc/watch_gms_checkin_status_request";
        zza = builder.zzc();
        zzalz updateBuilder = zzamb.zzc(zzzt.class);
        ((zzalq) updateBuilder).zza = "/watch_gms_checkin_status/rpc/watch_gms_checkin_status_update";
        zzb = updateBuilder.zzc();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "watch_gms_checkin_status";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zza, zzb});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
