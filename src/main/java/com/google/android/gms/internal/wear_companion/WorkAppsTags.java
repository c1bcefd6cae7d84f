/*
 * Builds the log tag once, at class load, from "WorkAppsModel": truncated, checked, then stored.
 */
package com.google.android.gms.internal.wear_companion;

public final class WorkAppsTags {
    public static final String tag;

    static {
        String s = LogUtil.truncateTag("WorkAppsModel");
        LogTagChecks.checkTag(s);
        tag = s;
    }
}
