package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the default_downloadable_profiles data item of the eSIM feature (zzkz). */
public final class zzkr implements ServiceMarker {
    public static final zzkr zza = new zzkr();

    private zzkr() {
    }
}
