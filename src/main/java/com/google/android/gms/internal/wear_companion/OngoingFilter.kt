/*
 * A filter reason that matches ongoing notifications, through StatusBarNotification.isOngoing. The
 * ranking map is ignored.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public object OngoingFilter : NotificationFilterReason(0) {
    override fun getReason(): String = "NotificationIsOngoing"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean = statusBarNotification.isOngoing
}
