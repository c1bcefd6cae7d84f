/*
 * Holds a log tag that LogUtil truncates and LogTagChecks checks once, when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallActionRequestListenerTag {
    public static final String logTag;

    static {
        String truncateTag = LogUtil.truncateTag("CallActionRequestLstnr");
        LogTagChecks.checkTag(truncateTag);
        logTag = truncateTag;
    }
}
