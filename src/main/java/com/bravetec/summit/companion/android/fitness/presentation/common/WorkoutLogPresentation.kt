/*
 * Immutable bundle of a WorkoutLog, its activity type, and the animation name and resource ids
 * used to show it.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutActivityType
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog

data class WorkoutLogPresentation(
    val animationName: String,
    val iconRes: Int,
    val titleRes: Int,
    val indoorOutdoorRes: Int,
    val headerImageRes: Int,
    @JvmField val workoutLog: WorkoutLog,
    val workoutType: WorkoutActivityType,
)
