package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the watch is verifying oobe completion.
 */
internal object CheckingPastOobeMessage : () -> String {

  /**
   * Stateless object, so every call returns the same fixed text.
   */
  override fun invoke() = "Checking watch past OOBE"
}
