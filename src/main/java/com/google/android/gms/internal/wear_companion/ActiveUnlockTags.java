/*
 * Holds the active-unlock log tag, truncated and checked once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class ActiveUnlockTags {
    public static final String TAG;

    static {
        String tag = LogUtil.truncateTag("ActiveUnlockModel");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
}
