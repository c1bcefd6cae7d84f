package com.google.android.gms.internal.wear_companion;

public final class zzcty {
    public static final String zza;

    static {
        // The tag is computed once, and zzatc.zza runs before the field is set.
        String tag = zzasx.zza("NetworkStatusMonitor");
        zzatc.zza(tag);
        zza = tag;
    }
}
