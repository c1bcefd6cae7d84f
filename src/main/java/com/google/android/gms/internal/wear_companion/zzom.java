package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzom {
    public static final zzalw zza;
    public static final zzalw zzc;
    public static final zzamb zzd_2;

    static {
        zzalu indexBuilder = zzalw.zzk(zzof.class);
        zzalk indexSpec = (zzalk) indexBuilder;
        indexSpec.zza = "/license_v2/data/license_index";
        // Forces zzf's static initialization.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(indexBuilder, 1, false, false);
        zzd[] companionApps = new zzd[2];
        zzd[] appDetailsReaders = new zzd[2];
        companionApps[0] = zzd.APP_ANDROID_COMPANION;
        companionApps[1] = zzd.APP_IOS_COMPANION;
        appDetailsReaders[0] = zzd.APP_ANDROID_COMPANION;
        appDetailsReaders[1] = zzd.APP_IOS_COMPANION;
        indexSpec.zze = ImmutableList.copyOf(companionApps);
        zzd[] homeApps = new zzd[1];
        homeApps[0] = zzd.APP_HOME;
        indexSpec.zzf = ImmutableList.copyOf(homeApps);
        indexSpec.zzg = zzog.zza;
        indexSpec.zzh = zzoh.zza;
        zza = indexBuilder.zzi();
        zzalu deviceBuilder = zzalw.zzk(zznz.class);
        zzalk deviceSpec = (zzalk) deviceBuilder;
        deviceSpec.zza = "/license_v2/data/device_license_details";
        NavGraph$$ExternalSyntheticOutline0.m(deviceBuilder, 1, false, true);
        deviceSpec.zze = ImmutableList.copyOf(companionApps);
        deviceSpec.zzf = ImmutableList.copyOf(homeApps);
        deviceSpec.zzg = zzoi.zza;
        deviceSpec.zzh = zzoj.zza;
        zzalw deviceDetails = deviceBuilder.zzi();
        zzalu appBuilder = zzalw.zzk(zznt.class);
        zzalk appSpec = (zzalk) appBuilder;
        appSpec.zza = "/license_v2/data/app_license_details";
        NavGraph$$ExternalSyntheticOutline0.m(appBuilder, 1, false, true);
        appSpec.zze = ImmutableList.copyOf(appDetailsReaders);
        appSpec.zzf = ImmutableList.copyOf(homeApps);
        appSpec.zzg = zzok.zza;
        appSpec.zzh = zzol.zza;
        zzc = appBuilder.zzi();
        zzalz rpcBuilder = zzamb.zzc(zzov.class);
        ((zzalq) rpcBuilder).zza = "/license_v2/rpc/update_license";
        zzd_2 = rpcBuilder.zzc();
        zzalj capability = new zzalj("wear_1p_license_v2", ImmutableList.copyOf(homeApps));
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "license_v2";
        featureBuilder.zze(true);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[]{zza, deviceDetails, zzc});
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zzd_2});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[]{capability});
        featureBuilder.zzf();
    }
}
