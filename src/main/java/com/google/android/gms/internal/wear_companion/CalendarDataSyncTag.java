/*
 * Computes TAG once at class load by truncating "CalendarDataSyncImpl", then checking it, and
 * stores it.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalendarDataSyncTag {

    static {
        String truncateTag = LogUtil.truncateTag("CalendarDataSyncImpl");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
