/*
 * Holds a month's quality summary, sleep log entries and an optional improvement value.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep

data class SleepDetailsMonth (
    val sleepQuality: SleepQuality,
    val sleepLog: List<SleepLog>,
    val sleepImprovement: Int?
)
