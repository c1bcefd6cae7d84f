package com.google.android.gms.internal.wear_companion

/**
 * The notification data item bridge under the name the notification listener's injector and
 * [DeferredSyncLambda] use (built there from the same four providers).
 */
internal typealias zzdax = NotificationDataItemBridge

/** [NotificationDataItemBridge.putNotificationDataItem] in the call form `zzc(item, silentMode)`. */
internal suspend fun NotificationDataItemBridge.zzc(item: NotificationDataItem, silentMode: Boolean) =
  putNotificationDataItem(item, silentMode)
