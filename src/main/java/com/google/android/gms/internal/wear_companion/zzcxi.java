package com.google.android.gms.internal.wear_companion;

public final class zzcxi {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("WtchLocalNotifDismissal");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
