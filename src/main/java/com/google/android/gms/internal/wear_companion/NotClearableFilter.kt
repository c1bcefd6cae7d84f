package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification

public object NotClearableFilter : zzdai(0) {
    override fun zzb(): String = "NotificationIsNotClearable"

    /**
     * Returns true when isClearable is false. rankingMap is not used.
     */
    override fun zzc(
        statusBarNotification: StatusBarNotification,
        rankingMap: NotificationListenerService.RankingMap?,
    ): Boolean = !statusBarNotification.isClearable
}
