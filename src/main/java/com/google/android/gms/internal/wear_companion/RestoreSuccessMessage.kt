package com.google.android.gms.internal.wear_companion

/**
 * Message logged after the setup completion signal was sent to the watch.
 */
internal object RestoreSuccessMessage : () -> String {
  /**
   * Logged only after exitSetup returns without throwing.
   */
  override operator fun invoke(): String = "Successful restore and sent completion signal"
}
