/*
 * Guava Function with one shared instance, zza, that turns an active-carriers message into bytes
 * by calling its zzI; the private constructor keeps zza the only instance.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the active_carriers data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimActiveCarriersToBytesFunction implements Function<EsimActiveCarriersMessage, byte[]> {
    public static final EsimActiveCarriersToBytesFunction zza = new EsimActiveCarriersToBytesFunction();

    private EsimActiveCarriersToBytesFunction() {
    }

    @Override
    public byte[] apply(EsimActiveCarriersMessage input) {
        return input.zzI();
    }
}
