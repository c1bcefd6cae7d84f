/*
 * Stateless Guava Function singleton that maps an EsimPrimaryCarrierInfoMessage to the bytes
 * returned by its zzI() method.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the primary_carrier_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimPrimaryCarrierInfoToBytesFunction implements Function<EsimPrimaryCarrierInfoMessage, byte[]> {
    public static final EsimPrimaryCarrierInfoToBytesFunction zza = new EsimPrimaryCarrierInfoToBytesFunction();

    private EsimPrimaryCarrierInfoToBytesFunction() {
    }

    @Override
    public byte[] apply(EsimPrimaryCarrierInfoMessage input) {
        // A null input throws NullPointerException here.
        return input.zzI();
    }
}
