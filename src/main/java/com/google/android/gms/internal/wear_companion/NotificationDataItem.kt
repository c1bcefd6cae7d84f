package com.google.android.gms.internal.wear_companion

/**
 * Data class for notification related information.
 *
 * @property id id of the notification
 * @property tag tag of the notification
 * @property packageName package name of the notification
 * @property key key of the notification
 * @property notification properties of the notification
 */
public data class NotificationDataItem(
  val id: Int,
  val tag: String?,
  val packageName: String,
  val key: String,
  val notification: DataMapWrapper2,
) {
  public companion object {
    /**
     * Returns a copy with a new notification map and every other field kept, the same as
     * copy(notification = notification).
     */
    @JvmStatic
    public fun withNotification(
      notificationDataItem: NotificationDataItem,
      notification: DataMapWrapper2,
    ): NotificationDataItem {
      return NotificationDataItem(
        id = notificationDataItem.id,
        tag = notificationDataItem.tag,
        packageName = notificationDataItem.packageName,
        key = notificationDataItem.key,
        notification = notification,
      )
    }
  }
}
