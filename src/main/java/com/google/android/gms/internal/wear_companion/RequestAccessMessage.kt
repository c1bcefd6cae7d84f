package com.google.android.gms.internal.wear_companion

/** Message reported when [NotificationAccessSetupStepImpl.requestNotificationAccess] is called. */
internal object RequestAccessMessage : () -> String {
  /**
   * Logged after the status becomes InProgress, before the environment is called.
   */
  override fun invoke(): String = "requesting notification access"
}
