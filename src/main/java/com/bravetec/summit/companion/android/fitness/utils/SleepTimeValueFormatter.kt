/*
 * Formats an x value, read as seconds after startTime, as an HH:mm clock time in the device's
 * zone.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

class SleepTimeValueFormatter(private val startTime: ZonedDateTime) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The value is truncated to whole seconds and turned into milliseconds, then added to
        // startTime.getTime() as an epoch instant; e.g. 90.7 adds 90000 ms.
        val shiftedTime = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(value.toLong() * 1000 + startTime.getTime()),
            ZoneId.systemDefault()
        )
        return shiftedTime.hour.formatTo2Digits() + ":" + shiftedTime.minute.formatTo2Digits()
    }
}
