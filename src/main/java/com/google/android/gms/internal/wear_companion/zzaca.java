package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzaca {
    // Data spec for the emergency number sync path; also registered with the feature below.
    public static final zzalw zza;

    static {
        zzalu builder = zzalw.zzk(zzacf.class);
        zzalk spec = (zzalk) builder;
        spec.zza = "/emergency_number/data/emergency_number_sync";
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        zzd[] companionOnly = new zzd[1];
        zzd[] companionAndHome = new zzd[2];
        zzd companion = companionAndHome[0] = zzd.APP_ANDROID_COMPANION;
        companionAndHome[1] = zzd.APP_HOME;
        companionOnly[0] = companion;
        spec.zze = ImmutableList.copyOf(companionAndHome);
        spec.zzf = ImmutableList.copyOf(companionOnly);
        spec.zzg = zzaby.zza;
        spec.zzh = zzabz.zza;
        zza = builder.zzi();
        zzaln feature = new zzaln();
        feature.zza = "emergency_number";
        feature.zze(true);
        feature.zzd = ImmutableList.copyOf(new zzalw[]{zza});
        feature.zzc = ImmutableList.copyOf(new zzamb[0]);
        feature.zze = ImmutableList.copyOf(new zzalt[0]);
        feature.zzf();
    }
}
