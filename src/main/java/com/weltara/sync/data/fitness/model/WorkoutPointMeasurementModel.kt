package com.weltara.sync.data.fitness.model

/**
 * One sample of a workout track, stored as JSON inside WorkoutRecord.pointMeasurements.
 */
class WorkoutPointMeasurementModel {
    var timestamp: Long = 0L
    var heartRate: Int = 0
    var altitude: Float? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var speed: Float = 0f
}
