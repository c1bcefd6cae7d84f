package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the esim_watch_info data item of the eSIM feature (EsimFeatureSpecs). */
public final class zzkn implements ServiceMarker {
    public static final zzkn zza = new zzkn();

    private zzkn() {
    }
}
