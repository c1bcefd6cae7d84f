package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzaka {
    public static final zzalw zza;

    static {
        zzalu builder = zzalw.zzk(zzakd.class);
        zzalk specBuilder = (zzalk) builder;
        specBuilder.zza = "/photos/data/photo";
        // Forces zzf's class initialisation.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        specBuilder.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME});
        specBuilder.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION});
        specBuilder.zzg = zzajy.zza;
        specBuilder.zzh = zzajz.zza;
        zza = builder.zzi();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "photos";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[]{zza});
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[0]);
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
