/*
 * Truncated IncomingCallManager log tag, checked once when the class is initialized.
 */
package com.google.android.gms.internal.wear_companion;

public final class IncomingCallManagerTag {
    public static final String TAG = LogUtil.truncateTag("IncomingCallManager");

    static {
        // TAG's initializer runs first, so the check sees the truncated value.
        LogTagChecks.checkTag(TAG);
    }
}
