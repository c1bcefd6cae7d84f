/*
 * Computes TAG once at class load by truncating "ContentResolverManager", then checking it, and
 * stores it.
 */
package com.google.android.gms.internal.wear_companion;

public final class ContentResolverTag {

    static {
        String truncateTag = LogUtil.truncateTag("ContentResolverManager");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
