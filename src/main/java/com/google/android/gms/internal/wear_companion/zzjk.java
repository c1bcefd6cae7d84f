package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzjk {
    public static final zzamb zza;
    public static final zzamb zzb;

    static {
        zzalz rpcBuilder = zzamb.zzc(zzjn.class);
        rpcBuilder.zza = "/companion_unpaired/rpc";
        zza = rpcBuilder.zzc();
        zzalz ackBuilder = zzamb.zzc(zzama.class);
        ackBuilder.zza = "/companion_unpaired/ack";
        zzb = ackBuilder.zzc();
        zzaln builder = new zzaln();
        builder.zza = "companion_unpaired";
        builder.zze(true);
        builder.zzd = ImmutableList.copyOf(new zzalw[0]);
        builder.zzc = ImmutableList.copyOf(new zzamb[]{zza, zzb});
        builder.zze = ImmutableList.copyOf(new zzalt[0]);
        builder.zzf();
    }
}
