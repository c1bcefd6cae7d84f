package com.google.android.gms.internal.wear_companion;

/** Marks the reading of the smdp_smds_info data item of the eSIM feature (zzkz). */
public final class zzkw implements ServiceMarker {
    public static final zzkw zza = new zzkw();

    private zzkw() {
    }
}
