package com.google.android.gms.internal.wear_companion;

public final class NetworkStatusMonitorLogTag {
    public static final String zza;

    static {
        // The tag is computed once, and LogTagChecks.checkTag runs before the field is set.
        String tag = LogUtil.truncateTag("NetworkStatusMonitor");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
