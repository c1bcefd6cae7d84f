/*
 * Computes the GoogleAssistantModel log tag once, at class initialization; AssistantSetupLauncher
 * logs under it.
 */
package com.google.android.gms.internal.wear_companion;

public final class AssistantModelTags {
    static {
        String tag = LogUtil.truncateTag("GoogleAssistantModel");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
}
