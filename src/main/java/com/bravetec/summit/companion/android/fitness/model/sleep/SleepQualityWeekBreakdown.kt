package com.bravetec.summit.companion.android.fitness.model.sleep

/**
 * [weekSleepQuality] is a list of [SleepWeekDay]s.
 */
data class SleepQualityWeekBreakdown (val weekSleepQuality: MutableList<SleepWeekDay?>)
