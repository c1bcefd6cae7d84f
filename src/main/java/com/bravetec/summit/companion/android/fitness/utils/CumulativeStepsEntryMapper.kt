/*
 * Turns one hourly breakdown into a chart point: x is the fractional hour of its date, and y is a
 * running total of results.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.data.Entry
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown

class CumulativeStepsEntryMapper(private val items: ArrayList<HourlyBreakdown>) :
    (HourlyBreakdown) -> Entry {
    override fun invoke(day: HourlyBreakdown): Entry {
        return day.date.run {
            val xValue = hour + minute.toFloat() / 60
            // Adds result for every item at or before this date, so all items sharing a timestamp
            // count; e.g. 14:30 gives x 14.5.
            val cumulativeSteps = items.filter {
                it.date.getTime() <= this.getTime()
            }.map { it.result }.sum()
            Entry(xValue, cumulativeSteps.toFloat())
        }
    }
}
