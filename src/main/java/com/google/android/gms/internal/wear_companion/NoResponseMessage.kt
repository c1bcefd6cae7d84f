package com.google.android.gms.internal.wear_companion

/**
 * Message logged when no response was received.
 */
internal object NoResponseMessage : () -> String {
  /**
   * Logged when sendSuspend returns null; the restriction flag is then set to false.
   */
  override operator fun invoke(): String = "No response received"
}
