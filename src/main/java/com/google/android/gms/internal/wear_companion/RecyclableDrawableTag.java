/*
 * Truncates and checks a log tag once, at class load, through LogUtil and LogTagChecks.
 */
package com.google.android.gms.internal.wear_companion;

public final class RecyclableDrawableTag {
    static {
        String truncateTag = LogUtil.truncateTag("RecyclableDrawableImpl");
        LogTagChecks.checkTag(truncateTag);
    }
}
