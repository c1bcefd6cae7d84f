/*
 * Holds the "WearComms" log tag, which LogUtil.truncateTag shortens and LogTagChecks.checkTag
 * checks once, when the class initializes.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearCommsLogTag {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("WearComms");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
