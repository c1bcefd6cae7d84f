package com.google.android.gms.internal.wear_companion

/** Log message called when a response was received unexpectedly. */
internal object ResendingRequestLog : () -> String {
  /**
   * The 5s in this text matches the delay before processCheckIn retries.
   */
  override fun invoke(): String = "Resending request in 5s due to unexpected response."
}
