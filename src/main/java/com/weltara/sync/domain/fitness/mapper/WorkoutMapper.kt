package com.weltara.sync.domain.fitness.mapper

import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.domain.fitness.model.WorkoutData

object WorkoutMapper {
    /**
     * Builds a storage record from domain workout data. Every value copies across unchanged except
     * healthConnectSynced.
     */
    fun toWorkoutRecord(data: WorkoutData): WorkoutRecord {
        // The result always has healthConnectSynced set to false, whatever the input.
        // markedForDeletion is carried over, so a deletion mark survives this mapping.
        return WorkoutRecord(
            startTime = data.startTime,
            endTime = data.endTime,
            discipline = data.discipline,
            maxPace = data.maxPace,
            minPace = data.minPace,
            totalCalories = data.totalCalories,
            distanceMeters = data.distanceMeters,
            pointMeasurements = data.pointMeasurements,
            laps = data.laps,
            vo2Max = data.vo2Max,
            activeCalories = data.activeCalories,
            vo2MaxClassification = data.vo2MaxClassification,
            averageHeartRate = data.averageHeartRate,
            averagePace = data.averagePace,
            averageSpeed = data.averageSpeed,
            hrZone1Max = data.hrZone1Max,
            hrZone2Max = data.hrZone2Max,
            hrZone3Max = data.hrZone3Max,
            hrZone4Max = data.hrZone4Max,
            hrZone5Max = data.hrZone5Max,
            duration = data.duration,
            maxSpeed = data.maxSpeed,
            hrZone1DurationMs = data.hrZone1DurationMs,
            hrZone2DurationMs = data.hrZone2DurationMs,
            hrZone3DurationMs = data.hrZone3DurationMs,
            hrZone4DurationMs = data.hrZone4DurationMs,
            hrZone5DurationMs = data.hrZone5DurationMs,
            elevationGainMeters = data.elevationGainMeters,
            healthConnectSynced = false,
            markedForDeletion = data.markedForDeletion
        )
    }
}
