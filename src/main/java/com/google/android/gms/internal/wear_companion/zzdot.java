package com.google.android.gms.internal.wear_companion;

public final class zzdot {
    public static final String zza = LogUtil.truncateTag("DataCallMessageListener");

    static {
        LogTagChecks.checkTag(zza);
    }
}
