/*
 * Builds the CDMWrapper log tag once at class load, truncated and checked, then stored in zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class CdmWrapperLogTag {
    public static final String zza;

    static {
        String truncateTag = LogUtil.truncateTag("CDMWrapper");
        LogTagChecks.checkTag(truncateTag);
        zza = truncateTag;
    }
}
