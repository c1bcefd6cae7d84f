package com.google.android.gms.internal.wear_companion;

/** Logging class using the PhoneVersionSync tag */
public final class PhoneVersionSyncLogTag {
    public static final String TAG;

    static {
        String tag = LogUtil.truncateTag("PhoneVersionSync");
        LogTagChecks.checkTag(tag);
        TAG = tag;
    }
}
