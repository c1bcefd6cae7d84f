/*
 * Holds a log tag that is truncated and checked once, when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class SafeServiceStarterTag {
    public static final String logTag;

    static {
        String truncateTag = LogUtil.truncateTag("SafeServiceStarter");
        LogTagChecks.checkTag(truncateTag);
        logTag = truncateTag;
    }
}
