/*
 * Produces the Wi-Fi opt-in message with a constant false appended each call.
 */
package com.google.android.gms.internal.wear_companion

internal class WifiOptInFalseResultLogger : () -> Any {
  override fun invoke(): Any {
    return "Wifi opt-in result: " + false
  }
}
