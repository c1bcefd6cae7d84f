/*
 * Holds a log tag computed once at class load, truncated and then checked by LogTagChecks.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConsentLogTag {
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("LoggingConsentApi");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
