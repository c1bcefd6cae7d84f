package com.google.android.gms.internal.wear_companion;

import androidx.navigation.NavGraph$$ExternalSyntheticOutline0;

import com.google.common.collect.ImmutableList;

public final class ActiveWatchFaceDefinitions {
    public static final zzalw ACTIVE_WATCH_FACE_ITEM_TYPE;
    static {

        zzalu localBuilder = zzalw.zzk(ActiveWatchFace.class);
        zzalk localFields = (zzalk) localBuilder;
        localFields.zza = "/active/data/active_watch_face";
        // Triggers class initialisation of zzf.
        int unused = zzf.$r8$clinit;
        // Shared builder settings, outlined into a synthetic helper.
        NavGraph$$ExternalSyntheticOutline0.m(localBuilder, 3, true, false);
        localFields.zze = ImmutableList.copyOf(new zzd[]{zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION});
        localFields.zzf = ImmutableList.copyOf(new zzd[]{zzd.APP_HOME});
        localFields.zzg = ActiveWatchFaceFunction.INSTANCE;
        localFields.zzh = ActiveWatchFaceDefaultSupplier.INSTANCE;
        ACTIVE_WATCH_FACE_ITEM_TYPE = localBuilder.zzi();

        zzaln builder = new zzaln();
        builder.zza = "active";
        builder.zze(true);
        builder.zzd = ImmutableList.copyOf(new zzalw[]{ACTIVE_WATCH_FACE_ITEM_TYPE});
        builder.zzc = ImmutableList.copyOf(new zzamb[0]);
        builder.zze = ImmutableList.copyOf(new zzalt[0]);
        builder.zzf();
    }
}
