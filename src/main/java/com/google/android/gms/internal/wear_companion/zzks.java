package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the primary_carrier_info data item of the eSIM feature (zzkz). */
public final class zzks implements Function<zzll, byte[]> {
    public static final zzks zza = new zzks();

    private zzks() {
    }

    @Override
    public byte[] apply(zzll input) {
        return input.zzI();
    }
}
