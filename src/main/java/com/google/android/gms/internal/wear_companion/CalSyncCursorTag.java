/*
 * Computes TAG once at class load by truncating "CalSyncCursorProc" and then checking the result.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalSyncCursorTag {

    static {
        String truncateTag = LogUtil.truncateTag("CalSyncCursorProc");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
