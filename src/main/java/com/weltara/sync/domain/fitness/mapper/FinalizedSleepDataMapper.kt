/*
 * Converts a stored finalized sleep record into the domain sleep model through one stateless
 * function, copying every field across.
 */
package com.weltara.sync.domain.fitness.mapper

import com.weltara.sync.data.fitness.model.FinalizedSleepRecord
import com.weltara.sync.domain.fitness.model.FinalizedSleepData

object FinalizedSleepDataMapper {
    fun toFinalizedSleepData(record: FinalizedSleepRecord): FinalizedSleepData {
        // The record's timestamp becomes sleepEndTime, and every other value passes through under
        // the same name with no unit conversion, so a zero sleepStartTime stays zero.
        return FinalizedSleepData(
            sleepEndTime = record.timestamp,
            sleepStartTime = record.sleepStartTime,
            sleepQuality = record.sleepQuality,
            totalSleepDurationSeconds = record.totalSleepDurationSeconds,
            deepSleepDurationSeconds = record.deepSleepDurationSeconds,
            lightSleepDurationSeconds = record.lightSleepDurationSeconds,
            remSleepDurationSeconds = record.remSleepDurationSeconds,
            awakeDurationSeconds = record.awakeDurationSeconds,
            sleepStages = record.sleepStages,
            averageHeartRate = record.averageHeartRate,
            sleepMinuteTargetValue = record.sleepMinuteTargetValue,
            actualSleepDurationSeconds = record.actualSleepDurationSeconds
        )
    }
}
