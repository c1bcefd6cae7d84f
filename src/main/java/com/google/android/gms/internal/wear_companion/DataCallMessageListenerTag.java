/*
 * Holds the DataCallMessageListener log tag, truncated by LogUtil and checked once at class load.
 */
package com.google.android.gms.internal.wear_companion;

public final class DataCallMessageListenerTag {
    public static final String zza = LogUtil.truncateTag("DataCallMessageListener");

    static {
        LogTagChecks.checkTag(zza);
    }
}
