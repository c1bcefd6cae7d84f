package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the esim_watch_profiles data item of the eSIM feature (zzkz). */
public final class zzko implements Function<zzli, byte[]> {
    public static final zzko zza = new zzko();

    private zzko() {
    }

    @Override
    public byte[] apply(zzli input) {
        return input.zzI();
    }
}
