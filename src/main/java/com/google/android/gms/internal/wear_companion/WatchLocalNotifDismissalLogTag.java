/*
 * Truncates the tag name, passes it to LogTagChecks.checkTag and keeps it in zza, once per class
 * load.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchLocalNotifDismissalLogTag {
    public static final String zza;

    static {
        String tag = LogUtil.truncateTag("WtchLocalNotifDismissal");
        LogTagChecks.checkTag(tag);
        zza = tag;
    }
}
