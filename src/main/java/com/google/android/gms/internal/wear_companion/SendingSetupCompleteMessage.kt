package com.google.android.gms.internal.wear_companion

/**
 * Message logged when reporting setup completion to watch.
 */
internal object SendingSetupCompleteMessage : () -> String {
  /**
   * Logged before exitSetup runs, so it marks the attempt, not the outcome.
   */
  override operator fun invoke(): String = "Sending setup complete message..."
}
