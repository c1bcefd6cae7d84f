/*
 * Computes TAG once at class load by passing the name through LogUtil.truncateTag, then
 * LogTagChecks.checkTag, before assigning it.
 */
package com.google.android.gms.internal.wear_companion;

public final class CapabilityLogTag {

    public static final String TAG;

    static {
        String strTruncateTag = LogUtil.truncateTag("CapabilityManager");
        LogTagChecks.checkTag(strTruncateTag);
        TAG = strTruncateTag;
    }
}
