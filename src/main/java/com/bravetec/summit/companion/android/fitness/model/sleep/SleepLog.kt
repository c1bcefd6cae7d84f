/*
 * One sleep log entry: a timestamp, a quality score and preformatted time strings.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep

data class SleepLog (
    val timestamp: Long,
    val sleepQuality: Int,
    val sleepTime: String,
    @JvmField val sleepStart:String,
    val sleepEnd: String
)
