/*
 * Pairs sleep time, target, start and end strings with float sleep minutes and target minutes.
 */
package com.bravetec.summit.companion.android.fitness.model.overview

data class SleepOverview(
        val sleepTime: String,
        val sleepTarget: String,
        val sleepStart: String,
        val sleepEnd: String,
        val sleepMinuteValue: Float,
        val sleepMinuteTargetValue: Float
)
