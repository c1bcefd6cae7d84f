/*
 * Holds the CallSync log tag, truncated and checked when the class initializes.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallSyncLogger {
    public static final String TAG = LogUtil.truncateTag("CallSync");

    static {
        LogTagChecks.checkTag(TAG);
    }
}
