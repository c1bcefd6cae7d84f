package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzso {
    public static final zzamb zza;

    static {
        zzalz rpcBuilder = zzamb.zzc(zzsr.class);
        ((zzalq) rpcBuilder).zza = "/permission_sync/rpc/permission_sync_request";
        zza = rpcBuilder.zzc();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "permission_sync";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[] {zza});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
