/*
 * At class load, truncates and validates the WifiSyncStepChanged log tag, then stores it in TAG.
 */
package com.google.android.gms.internal.wear_companion;

public final class WifiSyncStepChangedTagHolder {
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("WifiSyncStepChanged");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
