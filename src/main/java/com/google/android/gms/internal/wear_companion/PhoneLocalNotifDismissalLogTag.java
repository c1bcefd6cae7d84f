/*
 * Computes the log tag once at class load: LogUtil truncates it, LogTagChecks checks it, and it is
 * then published as zza.
 */
package com.google.android.gms.internal.wear_companion;

public final class PhoneLocalNotifDismissalLogTag {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("PhLocalNotifDismissal");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
