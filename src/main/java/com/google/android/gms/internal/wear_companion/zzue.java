package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzue {
    public static final zzalt zza = new zzalj("handle_remote_intent_watch", ImmutableList.copyOf(new zzd[]{zzd.APP_HOME}));

    static {
        zzaln featureBuilder = new zzaln();
        featureBuilder.zza = "remote_intent";
        featureBuilder.zze(false);
        featureBuilder.zzd = ImmutableList.copyOf(new zzalw[0]);
        featureBuilder.zzc = ImmutableList.copyOf(new zzamb[0]);
        featureBuilder.zze = ImmutableList.copyOf(new zzalt[]{zza});
        featureBuilder.zzf();
    }
}
