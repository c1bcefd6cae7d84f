package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the primary_carrier_info data item of the eSIM feature (zzkz). */
public final class zzkt implements ServiceMarker {
    public static final zzkt zza = new zzkt();

    private zzkt() {
    }
}
