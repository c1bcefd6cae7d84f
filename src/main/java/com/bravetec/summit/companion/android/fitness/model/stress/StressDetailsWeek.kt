/*
 * Groups one week of stress data: a breakdown list, nullable low, high and weekly averages, and a
 * mutable list of per-day logs.
 */
package com.bravetec.summit.companion.android.fitness.model.stress

import com.bravetec.summit.companion.android.fitness.presentation.stress.week.StressDayLog

class StressDetailsWeek(
    val stressWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
    val averageLow: Int?,
    val averageHigh: Int?,
    val weeklyAverage: Int?,
    val stressDayLogs: ArrayList<StressDayLog>,
)
