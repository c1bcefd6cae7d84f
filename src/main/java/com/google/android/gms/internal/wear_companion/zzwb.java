package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzwb {
    public static final zzamb zza;
    public static final zzamb zzb;
    public static final zzamb zzc;

    static {
        zzalz specBuilder = zzamb.zzc(zzwe.class);
        zzalq specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/clockworkSetupWizard/frp_status_request";
        zza = specBuilder.zzc();
        specBuilder = zzamb.zzc(zzwk.class);
        specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/clockworkSetupWizard/frp_status_response";
        zzb = specBuilder.zzc();
        specBuilder = zzamb.zzc(zzwn.class);
        specBuilderBase = (zzalq) specBuilder;
        specBuilderBase.zza = "/clockworkSetupWizard/frp_unlock_request";
        zzc = specBuilder.zzc();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "factory_reset_protection";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zza, zzb, zzc});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
