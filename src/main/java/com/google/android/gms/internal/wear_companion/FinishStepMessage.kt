package com.google.android.gms.internal.wear_companion

/** Message reported when the step finishes. */
internal object FinishStepMessage : () -> String {
  /**
   * Logged when finish() completes the step because access was already granted.
   */
  override fun invoke(): String = "finishing step from finish()"
}
