/*
 * The CallerInfo log tag, truncated by LogUtil and passed once to LogTagChecks.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallerInfoLogTag {
    public static final String TAG = LogUtil.truncateTag("CallerInfo");

    static {
        LogTagChecks.checkTag(TAG);
    }
}
