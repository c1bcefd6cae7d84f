/*
 * Groups a week's heart-rate breakdown list with non-null average low, average high and weekly
 * average Ints.
 */
package com.bravetec.summit.companion.android.fitness.model.heartrate

data class HeartRateDetailsWeek(
        val heartRateWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
        @JvmField val averageLow: Int,
        @JvmField val averageHigh: Int,
        @JvmField val weeklyAverage: Int
)
