package com.google.android.gms.internal.wear_companion;

public final class zzfse {
    public static final String zza;

    static {
        // Computed once at class load and passed to zzatc.zza before being stored.
        String s = zzasx.zza("LiveWatchFaceEditor");
        zzatc.zza(s);
        zza = s;
    }
}
