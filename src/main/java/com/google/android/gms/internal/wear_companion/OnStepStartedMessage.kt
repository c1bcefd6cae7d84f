package com.google.android.gms.internal.wear_companion

/**
 * Message logged on a call to onStepStarted().
 */
internal object OnStepStartedMessage : () -> String {
  /**
   * Parameters appear as "..."; no argument values are written to the log.
   */
  override operator fun invoke() = "onStepStarted(...)"
}
