package com.google.android.gms.internal.wear_companion;

import com.google.common.base.Function;

/** Writes the smdp_smds_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class SmdpSmdsInfoToBytesConverter implements Function<EsimSmdpSmdsInfoMessage, byte[]> {
    public static final SmdpSmdsInfoToBytesConverter zza = new SmdpSmdsInfoToBytesConverter();

    private SmdpSmdsInfoToBytesConverter() {
    }

    @Override
    public byte[] apply(EsimSmdpSmdsInfoMessage input) {
        return input.zzI();
    }
}
