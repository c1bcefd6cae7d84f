package com.google.android.gms.internal.wear_companion;

public final class zzcws {
    public static final String zza;

    static {
        String tag = zzasx.zza("PhoneDismissalCleaner");
        zzatc.zza(tag);
        zza = tag;
    }
}
