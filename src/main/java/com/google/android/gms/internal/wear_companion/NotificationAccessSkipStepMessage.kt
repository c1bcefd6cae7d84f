package com.google.android.gms.internal.wear_companion

/** Message reported when the step is skipped. */
internal object NotificationAccessSkipStepMessage : () -> String {
  /**
   * Logged by skip(), which completes the step whether or not access was granted.
   */
  override fun invoke(): String = "skipping step"
}
