/*
 * Maps a protobuf workout summary onto the domain WorkoutData model, converting enum fields by
 * their constant names.
 */
package com.weltara.sync.proto

import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.fitness.model.VO2MaxClassification
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel
import com.weltara.sync.domain.fitness.model.WorkoutData

/**
 * The arguments are positional, so their order must match WorkoutData's constructor. A discipline
 * name missing from WorkoutDisciplineModel makes valueOf throw out of this function.
 */
fun Messages.WorkoutSummary.fromProto():WorkoutData = WorkoutData(
    this.startTime,
    this.endTime,
    WorkoutDisciplineModel.valueOf(this.discipline.name),
    this.maxPeace,
    this.minPace,
    this.averagePace,
    this.activeCalories,
    this.totalCalories,
    this.distanceMeters,
    null,
    null,
    this.vo2Max,
    try {
        VO2MaxClassification.valueOf(this.vO2MaxClassification.name)
    }catch (e:Exception){
        // Any exception, such as a classification name absent from VO2MaxClassification, maps to
        // GOOD instead of failing the whole conversion.
        VO2MaxClassification.GOOD
    },
    this.hrZone1Max,
    this.hrZone2Max,
    this.hrZone3Max,
    this.hrZone4Max,
    this.hrZone5Max,
    this.duration,
    this.maxSpeed,
    this.averageSpeed,
    this.hrZone1DurationMs,
    this.hrZone2DurationMs,
    this.hrZone3DurationMs,
    this.hrZone4DurationMs,
    this.hrZone5DurationMs,
    this.averageHeartRate,
    this.elevationGainMeters,
    this.markedForDeletion
)
