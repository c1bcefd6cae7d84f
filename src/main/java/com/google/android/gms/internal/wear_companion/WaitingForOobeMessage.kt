package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when setup waits for the watch to move past oobe.
 */
internal object WaitingForOobeMessage : () -> String {

  /**
   * Stateless object, so every call returns the same fixed text.
   */
  override fun invoke() = "Waiting for watch to move past OOBE"
}
