/*
 * The CallDataWriter log tag, truncated and then checked once when the class loads.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallDataWriterTag {
    public static final String TAG = LogUtil.truncateTag("CallDataWriter");

    static {
        LogTagChecks.checkTag(TAG);
    }
}
