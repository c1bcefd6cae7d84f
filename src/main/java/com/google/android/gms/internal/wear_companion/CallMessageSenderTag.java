/*
 * TAG is assigned before the static block runs, so checkTag receives the already truncated value.
 */
package com.google.android.gms.internal.wear_companion;

public final class CallMessageSenderTag {
    public static final String TAG = LogUtil.truncateTag("CallMessageSender");

    static {
        LogTagChecks.checkTag(TAG);
    }
}
