package com.google.android.gms.internal.wear_companion;

public final class zzbqj {
    public static final String zza;

    static {
        String tag = zzasx.zza("ConnectionManager");
        zzatc.zza(tag);
        zza = tag;
    }
}
