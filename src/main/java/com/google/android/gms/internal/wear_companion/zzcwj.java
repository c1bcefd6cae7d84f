package com.google.android.gms.internal.wear_companion;

public final class zzcwj {
    public static final String zza;

    static {
        String tag = zzasx.zza("BridgeModeModel");
        zzatc.zza(tag);
        zza = tag;
    }
}
