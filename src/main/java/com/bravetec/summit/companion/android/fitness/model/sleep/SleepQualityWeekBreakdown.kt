package com.bravetec.summit.companion.android.fitness.model.sleep

/**
 * [weekSleepQuality] is the average sleep quality of each weekday, Monday first.
 */
data class SleepQualityWeekBreakdown (val weekSleepQuality: MutableList<Float>)
