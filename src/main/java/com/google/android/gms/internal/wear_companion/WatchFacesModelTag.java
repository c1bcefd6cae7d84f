package com.google.android.gms.internal.wear_companion;

public final class WatchFacesModelTag {
    public static final String zza;

    static {
        // Computed once at class load and passed to LogTagChecks.checkTag before being stored.
        String s = LogUtil.truncateTag("WatchFacesModel");
        LogTagChecks.checkTag(s);
        zza = s;
    }
}
