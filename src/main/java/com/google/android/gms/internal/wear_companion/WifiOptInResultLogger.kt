/*
 * Builds the log message reporting the Wi-Fi opt-in result, true or false.
 */
package com.google.android.gms.internal.wear_companion

internal class WifiOptInResultLogger(private val optedIn: Boolean) : Function0<String> {
    override fun invoke(): String {
        return "Wifi opt-in result: $optedIn"
    }
}
