package com.bravetec.summit.companion.android.fitness.presentation.common

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog

/**
 * Equality as a data class compares every field, including the wrapped workoutLog.
 */
data class WorkoutLogPresentation(
    val workoutAnimation: String,
    val workoutIcon: Int,
    val nameTextId: Int,
    val activityTypeTextId: Int,
    val backgroundImgId: Int,
    val workoutLog: WorkoutLog,
    val workoutType: WorkoutActivityType,
)
