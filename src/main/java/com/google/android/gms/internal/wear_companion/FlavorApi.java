package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

public final class FlavorApi {
    public static final zzalw FLAVOR_TYPE;

    static {
        zzalu builder = zzalw.zzk(Flavor.class);
        ((zzalk) builder).zza = "/flavors/data/flavor";
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        com.google.common.collect.ImmutableList readers = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        ((zzalk) builder).zze = readers;
        com.google.common.collect.ImmutableList writers = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzd[]{zzd.APP_HOME});
        ((zzalk) builder).zzf = writers;
        ((zzalk) builder).zzg = FlavorFunction.INSTANCE;
        ((zzalk) builder).zzh = FlavorNoopPolicy.INSTANCE;
        FLAVOR_TYPE = builder.zzi();

        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "flavors";
        featureBuilder.zze(false);
        com.google.common.collect.ImmutableList dataSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzalw[]{FLAVOR_TYPE});
        featureBuilder.zzd = dataSpecs;
        com.google.common.collect.ImmutableList rpcSpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzamb[0]);
        featureBuilder.zzc = rpcSpecs;
        com.google.common.collect.ImmutableList capabilitySpecs = com.google.common.collect.ImmutableList.copyOf((Object[]) new zzalt[0]);
        featureBuilder.zze = capabilitySpecs;
        featureBuilder.zzf();
    }
}
