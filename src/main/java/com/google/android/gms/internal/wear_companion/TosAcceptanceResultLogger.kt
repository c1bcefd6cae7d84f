/*
 * Builds the acceptance-recording result message on each call, returned as Any.
 */
package com.google.android.gms.internal.wear_companion

internal class TosAcceptanceResultLogger : () -> Any {
  override fun invoke(): Any {
    return "ToS acceptance recording result: " + null
  }
}
