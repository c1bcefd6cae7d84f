/*
 * Log message reporting that current time and time zone data were sent.
 */
package com.google.android.gms.internal.wear_companion

internal object SentTimeZoneMessage : () -> String {

    override fun invoke(): String = "Sent current time and time zone data"
}
