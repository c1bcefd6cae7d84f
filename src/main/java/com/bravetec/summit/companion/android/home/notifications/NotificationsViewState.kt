package com.bravetec.summit.companion.android.home.notifications

import com.bravetec.summit.companion.android.home.notifications.model.NotificationItem

// Property order sets the order used by toString, equals and hashCode.
data class NotificationsViewState private constructor(
    val isLoadingIndicatorVisible: Boolean,
    val notifications: List<NotificationItem>,
) {
    /**
     * Takes notifications first and passes them to the primary constructor in its own order, so
     * both argument orders work.
     */
    constructor(
        notifications: List<NotificationItem>,
        isLoadingIndicatorVisible: Boolean,
    ) : this(isLoadingIndicatorVisible, notifications)
}
