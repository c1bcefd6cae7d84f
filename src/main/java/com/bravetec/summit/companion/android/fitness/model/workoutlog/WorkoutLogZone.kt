/*
 * Pairs a HeartRateZone with a time in seconds as plain data.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog

data class WorkoutLogZone(
    val zone: HeartRateZone,
    val timeInSeconds: Int,
)
