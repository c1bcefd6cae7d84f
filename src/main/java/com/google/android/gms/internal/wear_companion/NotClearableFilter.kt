/*
 * A filter reason that matches notifications the platform reports as not clearable, through
 * StatusBarNotification.isClearable. The ranking map is ignored.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public object NotClearableFilter : NotificationFilterReason(0) {
    override fun getReason(): String = "NotificationIsNotClearable"

    override fun matches(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean = !statusBarNotification.isClearable
}
