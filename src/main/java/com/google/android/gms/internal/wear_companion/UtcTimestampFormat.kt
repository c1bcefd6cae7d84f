/*
 * Creates a UTC timestamp formatter using a US locale and a numeric zone offset. Each call returns
 * a fresh SimpleDateFormat, so callers never share one instance.
 */
package com.google.android.gms.internal.wear_companion

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object UtcTimestampFormat : () -> DateFormat {
    override fun invoke(): DateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
}
