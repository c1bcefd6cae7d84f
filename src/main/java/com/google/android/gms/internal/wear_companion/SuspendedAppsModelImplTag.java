package com.google.android.gms.internal.wear_companion;

public final class SuspendedAppsModelImplTag {
    public static final String TAG;

    static {
        // The tag is fixed once at class load after being checked.
        String truncateTag = LogUtil.truncateTag("SuspendedAppsModelImpl");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
