package com.google.android.gms.smartdevice;

import com.google.android.gms.common.Feature;

/** The API features of the smart device services. */
public final class zza {
    /** Needed for direct account transfer. */
    public static final Feature zze = new Feature("smartdevice_direct_transfer", 1L);

    public static final Feature[] zzp = {zze};

    private zza() {
    }
}
