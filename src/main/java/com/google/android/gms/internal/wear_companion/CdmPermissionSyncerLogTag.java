/*
 * Holds the permission syncer's log tag, built once at class load by truncating and checking the
 * name, with zza() returning it.
 */
package com.google.android.gms.internal.wear_companion;

public final class CdmPermissionSyncerLogTag {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("CdmPermissionSyncer");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }

    public static final String zza() {
        return zza;
    }
}
