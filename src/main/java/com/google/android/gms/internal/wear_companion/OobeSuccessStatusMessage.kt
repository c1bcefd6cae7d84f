package com.google.android.gms.internal.wear_companion

/**
 * Message logged when finish OOBE status is success.
 */
internal object OobeSuccessStatusMessage : () -> String {
  /**
   * Fixed text with no state; one shared instance covers every log call.
   */
  override operator fun invoke(): String = "Received message to finish OOBE, issue status: Success"
}
