/*
 * Formats an x value given in fractional hours as HH:mm; e.g. 7.75 gives 07:45.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.formatter.ValueFormatter

class StepsHourFormatter: ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val hour = value.toInt()
        // Minutes are truncated, not rounded, so 7.9999 shows as 07:59.
        val minute = ((value - hour) * 60).toInt()
        return try {
            String.format("%02d:%02d", hour, minute)
        } catch (e: Throwable) {
            ""
        }
    }
}
