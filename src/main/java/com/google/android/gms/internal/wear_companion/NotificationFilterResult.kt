package com.google.android.gms.internal.wear_companion

/** Why a notification was not bridged, reported by name with the filtered event. */
enum class NotificationFilterResult {
  NOT_FILTERED,
  APP_IS_BLOCKED_BY_DEFAULT,
  APP_IS_BLOCKED_BY_USER,
  BRIDGING_DISABLED_BY_APP,
  MEDIA_NOTIFICATION,
  NOTIFICATION_IS_LOCAL_ONLY,
  NOTIFICATION_IS_NOT_CLEARABLE,
  NOTIFICATION_IS_ONGOING,
  SILENT_NOTIFICATION,
  NOTIFICATION_IS_SUSPENDED,
}
