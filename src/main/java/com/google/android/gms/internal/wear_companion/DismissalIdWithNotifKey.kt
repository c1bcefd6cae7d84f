package com.google.android.gms.internal.wear_companion

// Wrap a dismissal id with its notification.
internal data class DismissalIdWithNotifKey(val dismissalId: String, val notifKey: String) {
  /**
   * Equality covers both the dismissal id and the notification key.
   */
  override fun toString() =
    "NotificationWithDismissalId(dismissalId=$dismissalId, notifKey=$notifKey)"
}
