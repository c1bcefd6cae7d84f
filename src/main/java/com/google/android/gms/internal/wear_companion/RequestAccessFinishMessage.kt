package com.google.android.gms.internal.wear_companion

/** Message reported when access is granted after the step has already been finished. */
internal object RequestAccessFinishMessage : () -> String {
  /**
   * Logged only when finish() ran before the grant arrived.
   */
  override fun invoke(): String = "finishing step from requestNotificationAccess()"
}
