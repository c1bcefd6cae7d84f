/*
 * Computes TAG once at class load by truncating "CalendarSyncerImpl" and then checking the result.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalendarSyncerTag {

    static {
        String truncateTag = LogUtil.truncateTag("CalendarSyncerImpl");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
