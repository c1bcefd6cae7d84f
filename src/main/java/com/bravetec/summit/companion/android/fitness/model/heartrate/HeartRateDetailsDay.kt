package com.bravetec.summit.companion.android.fitness.model.heartrate

/**
 * The current rate may be null; daily low, high and average may not.
 */
data class HeartRateDetailsDay(
        val currentHeartRate: Int?,
        val hourlyBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown>,
        @JvmField val dailyLow: Int,
        @JvmField val dailyHigh: Int,
        @JvmField val dailyAverage: Int
)
