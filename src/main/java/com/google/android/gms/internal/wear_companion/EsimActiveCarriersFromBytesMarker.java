package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the active_carriers data item of the eSIM feature (EsimFeatureSpecs). */
public final class EsimActiveCarriersFromBytesMarker implements ServiceMarker {
    public static final EsimActiveCarriersFromBytesMarker zza = new EsimActiveCarriersFromBytesMarker();

    private EsimActiveCarriersFromBytesMarker() {
    }
}
