package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the esim_watch_profiles data item of the eSIM feature (EsimFeatureSpecs). */
public final class zzkp implements ServiceMarker {
    public static final zzkp zza = new zzkp();

    private zzkp() {
    }
}
