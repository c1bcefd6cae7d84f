/*
 * Holds the notification access log tag, truncated and checked once at class load.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotifAccessLogTag {
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("NotifAccessManager");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
