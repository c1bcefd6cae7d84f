/*
 * Shows a chart value in fractional hours as "HH:mm", so 0.75 gives "00:45". Minutes are cut
 * toward zero, and any exception is turned into an empty label.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.formatter.ValueFormatter

class HeartRateTimeFormatter : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return try {
            val hour = value.toInt()
            val minutes = (60 * (value - hour)).toInt()
            String.format("%02d:%02d", hour, minutes)
        } catch (e: Throwable) {
            ""
        }
    }
}
