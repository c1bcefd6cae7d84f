/*
 * Computes the tag once, when the class loads, by truncating a fixed name and checking it.
 */
package com.google.android.gms.internal.wear_companion;

public final class MutedAppsModelTag {
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("MutedAppsModel");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
