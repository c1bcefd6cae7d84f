/*
 * Holds a log tag and the URI of the secure setting "enabled_notification_listeners", both
 * computed once at class load; a ContentObserver can watch that URI.
 */
package com.google.android.gms.internal.wear_companion;

import android.net.Uri;
import android.provider.Settings;

public final class NotifAccessSettings {
    public static final Uri ENABLED_LISTENERS_URI;
    public static final String TAG;

    static {
        String truncateTag = LogUtil.truncateTag("NotifAccessModelLegacy");
        LogTagChecks.checkTag(truncateTag);
        TAG = truncateTag;
        ENABLED_LISTENERS_URI = Settings.Secure.getUriFor("enabled_notification_listeners");
    }
}
