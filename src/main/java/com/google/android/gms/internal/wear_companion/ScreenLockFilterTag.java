/*
 * Computes the log tag once at class load by passing the name through LogUtil.truncateTag, then
 * LogTagChecks.checkTag.
 */
package com.google.android.gms.internal.wear_companion;

public final class ScreenLockFilterTag {
    public static final String tag;

    static {
        String formattedTag = LogUtil.truncateTag("ScreenLockFilterModel");
        LogTagChecks.checkTag(formattedTag);
        tag = formattedTag;
    }
}
