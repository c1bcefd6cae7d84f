package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzvr {
    public static final zzamb zza;
    public static final zzamb zzb;
    public static final zzamb zzc;

    static {
        zzalz specBuilder = zzamb.zzc(zzama.class);
        zzalq specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/end_of_setup/rpc/companion_setup_complete";
        zza = specBuilder.zzc();
        specBuilder = zzamb.zzc(zzama.class);
        specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/end_of_setup/rpc/watch_setup_complete";
        zzb = specBuilder.zzc();
        specBuilder = zzamb.zzc(zzyb.class);
        specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/end_of_setup/rpc/setup_cancelled";
        zzc = specBuilder.zzc();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "end_of_setup";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zza, zzb, zzc});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
