/*
 * A filter reason whose matching rests wholly on suspendedAppsModel.matchesRanking. It passes the
 * notification and a ranking map that may be null.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public class SuspendedAppsFilter(
    public val suspendedAppsModel: SuspendedAppsModel,
) : NotificationFilterReason(0) {
    override fun getReason(): String = "NotificationIsSuspended"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean = suspendedAppsModel.matchesRanking(statusBarNotification, rankingMap)
}
