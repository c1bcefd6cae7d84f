/*
 * Computes the "SmartSetupAgent" log tag once, at class initialization, through the tag helpers.
 */
package com.google.android.gms.internal.wear_companion;

public final class SmartSetupAgentTags {
    static {
        String tag = LogUtil.truncateTag("SmartSetupAgent");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
}
