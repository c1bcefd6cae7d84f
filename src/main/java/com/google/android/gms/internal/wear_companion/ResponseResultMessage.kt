package com.google.android.gms.internal.wear_companion

/**
 * Message logged with the result of the parsed response.
 *
 * @property response The parsed proto response
 */
internal class ResponseResultMessage(private val response: TetherConfigResponse) : () -> String {
  /**
   * Logs only isEnabled, the single field the fetch step stores.
   */
  override operator fun invoke(): String = "response result: ${response.isEnabled}"
}
