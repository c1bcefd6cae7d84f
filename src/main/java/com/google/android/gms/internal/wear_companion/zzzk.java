package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzzk {
    public static final zzamb zza;

    static {
        zzalz builder = zzamb.zzc(zzxm.class);
        ((zzalq) builder).zza = "/clockworkSetupWizard/set_tether_config_request";
        zzamb spec = builder.zzc();
        zza = spec;
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "tether_config";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{spec});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
