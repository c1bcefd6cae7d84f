package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zzp {
    public static final zzalw zza;
    public static final zzamb zzb;
    public static final zzalt zzd_2;

    static {
        zzalu builder = zzalw.zzk(zzah.class);
        zzalk spec = (zzalk) builder;
        spec.zza = "/accounts/data/wear_installed_accounts";
        // Forces zzf's static initialization.
        int i = zzf.$r8$clinit;
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        spec.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        zzd[] capabilityApps = new zzd[1];
        zzd[] homeApps = new zzd[1];
        homeApps[0] = zzd.APP_HOME;
        ImmutableList writers = ImmutableList.copyOf(homeApps);
        capabilityApps[0] = homeApps[0];
        spec.zzf = writers;
        spec.zzg = zzn.zza;
        spec.zzh = zzo.zza;
        zza = builder.zzi();
        zzalz removeRequestBuilder = zzamb.zzc(zzv.class);
        ((zzalq) removeRequestBuilder).zza = "/accounts/rpc/remove_wear_accounts_request";
        zzb = removeRequestBuilder.zzc();
        zzalz removeResponseBuilder = zzamb.zzc(zzy.class);
        ((zzalq) removeResponseBuilder).zza = "/accounts/rpc/remove_wear_accounts_response";
        zzamb removeResponse = removeResponseBuilder.zzc();
        zzd_2 = new zzalj("/account/capability/watch/account_apis", ImmutableList.copyOf(capabilityApps));
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "accounts";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[]{zza});
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zzb, removeResponse});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[]{zzd_2});
        featureBuilder.zzf();
    }
}
