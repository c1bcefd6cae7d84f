/*
 * Holds one finished sleep session as immutable values: start and end times, per-stage durations
 * in seconds, the stage list, average heart rate and the sleep target.
 */
package com.weltara.sync.domain.fitness.model

import com.weltara.sync.data.fitness.model.SleepStageModel

data class FinalizedSleepData(
    val sleepEndTime: Long,
    val sleepStartTime: Long,
    val sleepQuality: Int,
    val totalSleepDurationSeconds: Int,
    val deepSleepDurationSeconds: Int,
    val lightSleepDurationSeconds: Int,
    val remSleepDurationSeconds: Int,
    val awakeDurationSeconds: Int,
    val sleepStages: List<SleepStageModel>,
    val averageHeartRate: Int,
    val sleepMinuteTargetValue: Int,
    val actualSleepDurationSeconds: Int
)
