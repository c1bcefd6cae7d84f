/*
 * Holds total sleep seconds, a quality percentage and an optional average heart rate, and formats
 * the first two for display, showing "-" when a value is zero or negative.
 */
package com.bravetec.summit.companion.android.fitness.model.sleep

import com.bravetec.summit.companion.android.fitness.utils.FitnessTimeFormatter

import org.joda.time.LocalTime

data class SleepQuality (
    val sleepTime: Int,
    val sleepQuality: Int,
    @JvmField val averageHeartRate: Int?
){
    fun formatSleepDuration(): String {
        return if(this.sleepTime > 0) {
            val sleepTimeInSeconds = this.sleepTime
            // The duration is printed as a time of day counted from midnight
            val time = LocalTime.MIDNIGHT.plusSeconds(sleepTimeInSeconds)
            // For example, 27000 seconds becomes 7 h 30 min past midnight; a day or more wraps
            // around, because LocalTime arithmetic is modular.
            val sleepTime = FitnessTimeFormatter.HOURS_MINUTES_FORMAT_DT.print(time)
            sleepTime

        } else {
            "-"
        }
    }

    fun formatSleepQuality(): String {
        return if(this.sleepQuality > 0) {
            "${this.sleepQuality}%"
        } else {
            "-"
        }
    }

}
