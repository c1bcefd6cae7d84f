/*
 * Computes a log tag once, when the class loads, by truncating a fixed name, checking it and then
 * publishing it.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotifDataItemDeleteHandlerTag {
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("NotifDataItemDelHndlr");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
