package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the checking on a watch is complete and the channel is stopping.
 */
internal object ChecksCompletedMessage : () -> String {

  /**
   * Stateless object, so every call returns the same fixed text.
   */
  override fun invoke() = "Checking completed. Stopping setup channel"
}
