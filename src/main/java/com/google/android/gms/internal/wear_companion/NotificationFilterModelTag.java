package com.google.android.gms.internal.wear_companion;

public final class NotificationFilterModelTag {
    public static final String TAG;

    static {
        // Logs use NotificationFilterModel; the value is set once when the class initializes.
        String truncateTag = PhotosFlags.truncateTag("NotificationFilterModel");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
    }
}
