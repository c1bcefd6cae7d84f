/*
 * Holds a week's weekday breakdown, quality summary, sleep log and optional improvement.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep

data class SleepDetailsWeek (
    val sleepWeekBreakdown: SleepQualityWeekBreakdown,
    val sleepQuality: SleepQuality,
    val sleepLog: ArrayList<SleepLog>,
    val sleepImprovement: Int?
)
