package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the active_carriers data item of the eSIM feature (zzkz). */
public final class zzku implements Function<EsimActiveCarriersMessage, byte[]> {
    public static final zzku zza = new zzku();

    private zzku() {
    }

    @Override
    public byte[] apply(EsimActiveCarriersMessage input) {
        return input.zzI();
    }
}
