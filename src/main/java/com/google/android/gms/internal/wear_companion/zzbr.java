package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzbr {
    public static final zzalw zza;

    static {
        zzalu builder = zzalw.zzk(zzbo.class);
        zzalk spec = (zzalk) builder;
        spec.zza = "/installed_apps/data/installed_apps";
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        spec.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        spec.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME});
        spec.zzg = zzbp.zza;
        spec.zzh = zzbq.zza;
        zza = builder.zzi();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "installed_apps";
        featureBuilder.zze(true);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[]{zza});
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[0]);
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
