/*
 * Computes the accounts model log tag once, when the class initializes.
 */
package com.google.android.gms.internal.wear_companion;

public final class AccountsModelTags {
    static {
        String tag = LogUtil.truncateTag("GoogleAccountsModel");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
    public static final String TAG;
}
