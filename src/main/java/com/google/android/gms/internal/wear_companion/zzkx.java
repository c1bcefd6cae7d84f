package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the profile_activation_states data item of the eSIM feature (zzkz). */
public final class zzkx implements Function<zzlx, byte[]> {
    public static final zzkx zza = new zzkx();

    private zzkx() {
    }

    @Override
    public byte[] apply(zzlx input) {
        return input.zzI();
    }
}
