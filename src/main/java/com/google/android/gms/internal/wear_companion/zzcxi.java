package com.google.android.gms.internal.wear_companion;

public final class zzcxi {
    public static final String zza;

    static {
        String tag = zzasx.zza("WtchLocalNotifDismissal");
        zzatc.zza(tag);
        zza = tag;
    }
}
