/*
 * Creates the ConsentStartupListener log tag once at class load, truncating and checking it, then
 * keeping it in zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConsentStartupListenerLogTags {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("ConsentStartupListener");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }
}
