package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the esim_watch_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class zzkm implements Function<EsimWatchInfoMessage, byte[]> {
    public static final zzkm zza = new zzkm();

    private zzkm() {
    }

    @Override
    public byte[] apply(EsimWatchInfoMessage input) {
        return input.zzI();
    }
}
