/*
 * Implements NotificationListenerModel with no members of its own. At class load, its static block
 * checks a truncated log tag built from "NotificationListenerModel" and builds durations of one
 * and three seconds.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.settings.notifications.NotificationListenerModel;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class NotificationListenerModelImpl implements NotificationListenerModel {
    static {
        LogTagChecks.checkTag(LogUtil.truncateTag("NotificationListenerModel"));
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        DurationKt.toDuration(1, unit);
        DurationKt.toDuration(3, unit);
    }
}
