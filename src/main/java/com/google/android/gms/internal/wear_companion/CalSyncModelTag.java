/*
 * Computes TAG once at class load by truncating "CalSyncModel" and then checking the result.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalSyncModelTag {

    static {
        String truncateTag = LogUtil.truncateTag("CalSyncModel");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
