/*
 * Labels an axis value with the list entry at its truncated index, so 2.9 gives the third.
 * Out-of-range indexes give an empty string.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.formatter.ValueFormatter

class ListAxisValueFormatter(private val xAxisLabels: List<String>): ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return try {
            xAxisLabels[value.toInt()]
        } catch (e: Throwable) {
            ""
        }
    }
}
