package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the smdp_smds_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimSmdpSmdsInfoFromBytesMarker implements ServiceMarker {
    public static final EsimSmdpSmdsInfoFromBytesMarker zza = new EsimSmdpSmdsInfoFromBytesMarker();

    private EsimSmdpSmdsInfoFromBytesMarker() {
    }
}
