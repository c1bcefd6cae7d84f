package com.bravetec.summit.companion.android.fitness.model.heartrate

/**
 * Averages are non-null Ints, and the weekly breakdown never holds null days.
 */
data class HeartRateDetailsWeek(
        val heartRateWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
        val averageLow: Int,
        val averageHigh: Int,
        val weeklyAverage: Int
)
