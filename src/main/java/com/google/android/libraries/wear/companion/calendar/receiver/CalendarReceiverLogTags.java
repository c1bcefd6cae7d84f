/*
 * TAG is computed once at class load: the name is passed through LogUtil.truncateTag, checked by
 * LogTagChecks.checkTag, then stored.
 */
package com.google.android.libraries.wear.companion.calendar.receiver;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.LogUtil;

public final class CalendarReceiverLogTags {
    public static final String TAG;
    static {
        String str = LogUtil.truncateTag("CalSyncReceiver");
        LogTagChecks.checkTag(str);
        TAG = str;
    }
}
