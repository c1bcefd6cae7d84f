package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class zztx {
    public static final zzamb zzb;

    static {
        zzalw[] dataSpecs = new zzalw[1];
        zzalu builder = zzalw.zzk(zzua.class);
        zzalk dataSpecBuilder = (zzalk) builder;
        dataSpecBuilder.zza = "/remote_events/supported_events";
        NavGraph$$ExternalSyntheticOutline0.m(builder, 1, false, false);
        dataSpecBuilder.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME});
        dataSpecBuilder.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        dataSpecBuilder.zzg = zztv.zza;
        dataSpecBuilder.zzh = zztw.zza;
        dataSpecs[0] = builder.zzi();
        zzalz builder2 = zzamb.zzc(zztm.class);
        ((zzalq) builder2).zza = "/remote_events/rpc/remote_event_request";
        zzb = builder2.zzc();
        zzalz builder3 = zzamb.zzc(zztp.class);
        ((zzalq) builder3).zza = "/remote_events/rpc/remote_event_response";
        zzamb responseSpec = builder3.zzc();
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "remote_events";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(dataSpecs);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[]{zzb, responseSpec});
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[0]);
        featureBuilder.zzf();
    }
}
