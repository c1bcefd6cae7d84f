package com.bravetec.summit.companion.android.fitness.model.heartrate

/**
 * Current rate and single hourly entries may be null; daily low, high and average may not.
 */
data class HeartRateDetailsDay(
        val currentHeartRate: Int?,
        val hourlyBreakdown: ArrayList<HeartRateHourlyBreakdown?>,
        val dailyLow: Int,
        val dailyHigh: Int,
        val dailyAverage: Int
)
