package com.google.android.gms.internal.wear_companion;

public final class zzdoq {
    public static final String zza = LogUtil.truncateTag("WatchCallMessageListener");

    static {
        LogTagChecks.checkTag(zza);
    }
}
