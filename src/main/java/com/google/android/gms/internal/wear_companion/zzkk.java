package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the profile_activation_state data item of the eSIM feature (zzkz). */
public final class zzkk implements Function<zzlu, byte[]> {
    public static final zzkk zza = new zzkk();

    private zzkk() {
    }

    @Override
    public byte[] apply(zzlu input) {
        return input.zzI();
    }
}
