package com.google.android.gms.internal.wear_companion;

import com.google.common.collect.ImmutableList;

public final class zzaae {
    public static final zzamb zza;
    public static final zzamb zzb;

    static {
        final zzalz builder = zzamb.zzc(zzama.class);
        ((zzalq) builder).zza = "/watch_ota_status/rpc/watch_ota_status_request";
        zza = builder.zzc();

        final zzalz builder2 = zzamb.zzc(zzabf.class);
        ((zzalq) builder2).zza = "/watch_ota_status/rpc/watch_ota_status_update";
        zzb = builder2.zzc();
        final zzaln builder3 = new zzaln();
        builder3.zza = "watch_ota_status";
        builder3.zze(false);
        builder3.zzd = ImmutableList.copyOf(new zzalw[0]);
        builder3.zzc = ImmutableList.copyOf(new zzamb[]{zza,
                zzb});
        builder3.zze = ImmutableList.copyOf(new zzalt[0]);
        builder3.zzf();
    }
}
