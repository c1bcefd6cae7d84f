/*
 * Computes TAG once at class load by truncating "CalSyncStartListener" and then checking the
 * result.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalSyncStartTag {

    static {
        String truncateTag = LogUtil.truncateTag("CalSyncStartListener");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
