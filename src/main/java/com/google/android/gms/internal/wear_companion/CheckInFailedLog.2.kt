package com.google.android.gms.internal.wear_companion

/** Log message for when the check-in fails. */
internal object CheckInFailedLog : () -> String {
  /**
   * Logged when an unexpected status comes back after the one retry.
   */
  override fun invoke(): String = "Check in failed unexpectedly."
}
