/*
 * Holds the log tag that LogUtil.truncateTag derives from "WatchCallMessageListener", checked once
 * at class load.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchCallMessageListenerTag {
    public static final String zza = LogUtil.truncateTag("WatchCallMessageListener");

    static {
        LogTagChecks.checkTag(zza);
    }
}
