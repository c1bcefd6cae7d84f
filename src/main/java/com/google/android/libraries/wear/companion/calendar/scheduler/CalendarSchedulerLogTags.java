/*
 * On class load, the tag name is shortened by LogUtil.truncateTag, validated by
 * LogTagChecks.checkTag, and stored in TAG.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler;

import com.google.android.gms.internal.wear_companion.LogTagChecks;
import com.google.android.gms.internal.wear_companion.LogUtil;

public final class CalendarSchedulerLogTags {
    public static final String TAG;
    static {
        String str = LogUtil.truncateTag("CalSyncSchedulerImpl");
        LogTagChecks.checkTag(str);
        TAG = str;
    }
}
