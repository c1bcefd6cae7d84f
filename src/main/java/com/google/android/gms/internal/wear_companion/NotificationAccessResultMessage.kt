package com.google.android.gms.internal.wear_companion

/** Message reported when the step receives a response to the access request. */
internal class NotificationAccessResultMessage(val granted: Boolean) : () -> String {
  /**
   * Renders the flag as true or false, e.g. "notification access result: false".
   */
  override fun invoke(): String = "notification access result: $granted"
}
