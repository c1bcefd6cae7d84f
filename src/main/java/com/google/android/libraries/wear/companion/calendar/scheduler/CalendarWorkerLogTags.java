/*
 * TAG is set once at class load from the name after LogUtil.truncateTag shortens it and
 * LogTagChecks.checkTag checks it.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.LogUtil;

public final class CalendarWorkerLogTags {
    public static final String TAG;
    static {
        String str = LogUtil.truncateTag("CalSyncWorker");
        LogTagChecks.checkTag(str);
        TAG = str;
    }
}
