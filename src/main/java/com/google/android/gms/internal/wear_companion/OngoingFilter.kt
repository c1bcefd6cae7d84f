package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public object OngoingFilter : zzdai(0) {
    override fun zzb(): String = "NotificationIsOngoing"

    /**
     * Returns isOngoing as it is. rankingMap is not used.
     */
    override fun zzc(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean = statusBarNotification.isOngoing
}
