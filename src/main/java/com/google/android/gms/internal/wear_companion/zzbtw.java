package com.google.android.gms.internal.wear_companion;

public final class zzbtw {
    public static final String zza;

    static {
        // Log tag for companion device presence, computed once at class load.
        String truncateTag = zzasx.zza("CompanionDevicePresence");
        zzatc.zza(truncateTag);
        zza = truncateTag;
    }
}
