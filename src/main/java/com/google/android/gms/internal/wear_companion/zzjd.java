package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzjd {
    public static final zzamb zza;

    static {
        zzalz rpcBuilder = zzamb.zzc(zzjg.class);
        rpcBuilder.zza = "/deeplink/rpc/open_deeplink";
        zza = rpcBuilder.zzc();
        zzd[] appTypes = {zzd.APP_ANDROID_COMPANION, zzd.APP_IOS_COMPANION};
        zzalj capability = new zzalj("/deeplink/capability/companion/notification_settings", ImmutableList.copyOf(appTypes));
        zzaln builder = new zzaln();
        builder.zza = "deeplink";
        builder.zze(false);
        builder.zzd = ImmutableList.copyOf(new zzalw[0]);
        builder.zzc = ImmutableList.copyOf(new zzamb[]{zza});
        builder.zze = ImmutableList.copyOf(new zzalt[]{capability});
        builder.zzf();
    }
}
