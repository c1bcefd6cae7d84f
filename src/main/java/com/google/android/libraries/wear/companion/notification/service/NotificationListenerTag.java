package com.google.android.libraries.wear.companion.notification.service;

import com.google.android.gms.internal.wear_companion.LogUtil;
import com.google.android.gms.internal.wear_companion.LogTagChecks;

public final class NotificationListenerTag
{
    public static final String listenerTag;
    
    static {
        // The stored tag is the LogUtil.isUserBuild result; LogTagChecks.checkTag's return value is ignored.
        final String truncateTag = LogUtil.truncateTag("NotificationListener");
        LogTagChecks.checkTag(truncateTag);
        listenerTag = truncateTag;
    }
}
