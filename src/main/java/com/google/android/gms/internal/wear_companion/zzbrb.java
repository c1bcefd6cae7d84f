package com.google.android.gms.internal.wear_companion;

public final class zzbrb {
    public static final String zza;

    static {
        String tag = zzasx.zza("WearComms");
        zzatc.zza(tag);
        zza = tag;
    }
}
