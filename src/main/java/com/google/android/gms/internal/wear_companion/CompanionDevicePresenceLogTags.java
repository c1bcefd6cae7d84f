/*
 * Creates the CompanionDevicePresence log tag once at class load, truncating and checking it
 * before storing it in zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class CompanionDevicePresenceLogTags {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("CompanionDevicePresence");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }
}
