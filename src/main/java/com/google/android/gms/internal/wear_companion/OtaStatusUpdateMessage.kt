/*
 * Fixed log text that the response handler writes before it parses an update.
 */
package com.google.android.gms.internal.wear_companion

internal object OtaStatusUpdateMessage : () -> String {
  override fun invoke(): String = "Received OTA status update."
}
