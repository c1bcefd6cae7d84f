package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the primary_carrier_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimPrimaryCarrierInfoFromBytesMarker implements ServiceMarker {
    public static final EsimPrimaryCarrierInfoFromBytesMarker zza = new EsimPrimaryCarrierInfoFromBytesMarker();

    private EsimPrimaryCarrierInfoFromBytesMarker() {
    }
}
