/*
 * Computes the "RemoveAccountsCtrlr" log tag once, during class initialization, through the shared
 * tag helpers.
 */
package com.google.android.gms.internal.wear_companion;

public final class RemoveAccountsControllerTags {
    static {
        String tag = LogUtil.truncateTag("RemoveAccountsCtrlr");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
}
