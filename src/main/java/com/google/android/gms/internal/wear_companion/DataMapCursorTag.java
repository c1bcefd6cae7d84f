/*
 * Computes TAG once at class load by truncating "DataMapCursorProc" and then checking the result.
 */
package com.google.android.gms.internal.wear_companion;

public final class DataMapCursorTag {

    static {
        String truncateTag = LogUtil.truncateTag("DataMapCursorProc");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
