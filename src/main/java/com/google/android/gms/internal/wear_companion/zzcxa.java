package com.google.android.gms.internal.wear_companion;

public final class zzcxa {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("PhLocalNotifDismissal");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
