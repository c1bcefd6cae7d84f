/*
 * Creates the RestoreListenerManager log tag once at class load, truncating and checking it, then
 * storing it in zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class RestoreListenerManagerLogTag {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("RestoreListenerManager");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }
}
