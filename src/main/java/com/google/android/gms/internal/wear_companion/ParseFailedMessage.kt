package com.google.android.gms.internal.wear_companion

/**
 * Message logged when the response fails to parse.
 */
internal object ParseFailedMessage : () -> String {
  /**
   * Logged with the parse exception; the restriction flag is then set to false.
   */
  override operator fun invoke(): String = "failed to parse response"
}
