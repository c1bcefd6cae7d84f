package com.google.android.gms.internal.wear_companion;

public final class PermissibleEventTag {

    static {
        String truncateTag = LogUtil.truncateTag("PermissibleEventCursor");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }

    public static final String TAG;
}
