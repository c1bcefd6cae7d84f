/*
 * Holds one workout as an immutable value, bringing together its timing, discipline, pace and
 * speed, calories, distance, heart-rate zones, VO2 max, laps, point measurements and a deletion
 * flag.
 */
package com.weltara.sync.domain.fitness.model

import com.weltara.sync.data.fitness.model.VO2MaxClassification
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel
import com.weltara.sync.data.fitness.model.WorkoutLapModel
import com.weltara.sync.data.fitness.model.WorkoutPointMeasurementModel

/**
 * As a data class, its equality, hashing and copy use every constructor property. The nullable
 * fields may be left empty, but calories, distance, duration, average heart rate and the deletion
 * flag must always be given.
 */
data class WorkoutData(
    val startTime: Long,
    val endTime: Long,
    val discipline: WorkoutDisciplineModel,
    val maxPace: Float?,
    val minPace: Float?,
    val averagePace: Float?,
    val activeCalories: Int,
    val totalCalories: Int,
    val distanceMeters: Int,
    val pointMeasurements: List<WorkoutPointMeasurementModel>?,
    val laps: List<WorkoutLapModel>?,
    val vo2Max: Float?,
    val vo2MaxClassification: VO2MaxClassification?,
    val hrZone1Max: Int?,
    val hrZone2Max: Int?,
    val hrZone3Max: Int?,
    val hrZone4Max: Int?,
    val hrZone5Max: Int?,
    val duration: Long,
    val maxSpeed: Float?,
    val averageSpeed: Float?,
    val hrZone1DurationMs: Long?,
    val hrZone2DurationMs: Long?,
    val hrZone3DurationMs: Long?,
    val hrZone4DurationMs: Long?,
    val hrZone5DurationMs: Long?,
    val averageHeartRate: Int,
    val elevationGainMeters: Int?,
    val markedForDeletion: Boolean
)
