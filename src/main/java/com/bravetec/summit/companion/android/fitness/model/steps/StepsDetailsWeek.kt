/*
 * Groups one week of step data: a breakdown list, low, high and weekly averages, and the step
 * target.
 */
package com.bravetec.summit.companion.android.fitness.model.steps

data class StepsDetailsWeek(
    val stepsWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
    @JvmField val averageLow: Int,
    @JvmField val averageHigh: Int,
    @JvmField val weeklyAverage: Int,
    val targetSteps: Int,
)
