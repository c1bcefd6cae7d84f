/*
 * Computes the log tag once at class load: LogUtil truncates it, LogTagChecks checks it, and it is
 * then published as zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhoneDismissalCleanerLogTag {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("PhoneDismissalCleaner");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
