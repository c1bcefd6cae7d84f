package com.google.android.gms.internal.wear_companion;

public final class WearBatteryLogTag {
    public static final String zza;

    static {
        // The tag is built and passed to LogTagChecks.checkTag once, when the class initializes.
        String tag = LogUtil.truncateTag("WearBattery");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
