/*
 * At class load, truncates the tag text, checks the result and keeps it in TAG.
 */
package com.google.android.gms.internal.wear_companion;

public final class IncomingCallV2Tag {
    public static final String TAG;

    static {
        String str = LogUtil.truncateTag("IncomingCallClientV2");
        LogTagChecks.checkTag(str);
        TAG = str;
    }
}
