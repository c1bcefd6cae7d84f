/*
 * Holds the app-types log tag, truncated and checked once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class AppTypesTags {
    public static final String TAG;

    static {
        String tag = LogUtil.truncateTag("AppTypes");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
}
