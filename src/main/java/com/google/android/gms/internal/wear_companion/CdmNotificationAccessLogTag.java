/*
 * Computes the tag once at class load and runs it through LogTagChecks.checkTag.
 */
package com.google.android.gms.internal.wear_companion;

/** Log tag of zzdnw. */
public final class CdmNotificationAccessLogTag {
    public static final String zza = LogUtil.truncateTag("zzdnw");

    static {
        LogTagChecks.checkTag(zza);
    }
}
