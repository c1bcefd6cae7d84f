/*
 * Runs the tag helpers on "[AgsaVersionCheck]" at class initialization without storing the result.
 */
package com.google.android.gms.internal.wear_companion;

public final class AgsaVersionCheckInit {
    static {
        String tag = LogUtil.truncateTag("[AgsaVersionCheck]");
        LogTagChecks.checkTag(tag);
    }
}
