package com.google.android.gms.internal.wear_companion

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.google.android.libraries.wear.companion.notification.handler.NotificationBridgeBehavior

/** Represents an active notification as well as its corresponding ranking. */
internal data class PendingNotification(
    val sbn: StatusBarNotification,
    val rankingMap: NotificationListenerService.RankingMap,
    val receivedOnStart: Boolean,
    val behavior: NotificationBridgeBehavior,
    val wasSuspended: Boolean
)
