package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzjc {
    public static final zzalt zzb;

    static {
        zzd[] appTypes = {zzd.APP_HOME};
        zzalj capability = new zzalj("sync_photos_for_all_contacts", ImmutableList.copyOf(appTypes));
        zzd[] appTypes2 = {zzd.APP_HOME};
        zzb = new zzalj("sync_photos_for_all_contacts_v2", ImmutableList.copyOf(appTypes2));
        zzaln builder = new zzaln();
        builder.zza = "sync_photos";
        builder.zze(false);
        builder.zzd = ImmutableList.copyOf(new zzalw[0]);
        builder.zzc = ImmutableList.copyOf(new zzamb[0]);
        builder.zze = ImmutableList.copyOf(new zzalt[]{capability, zzb});
        builder.zzf();
    }
}
