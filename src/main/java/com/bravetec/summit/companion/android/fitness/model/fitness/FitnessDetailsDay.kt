/*
 * Carries one day's fitness summary: nullable current calories against a fixed target, an hourly
 * breakdown, an optional VO2 max level and workout logs.
 */
package com.bravetec.summit.companion.android.fitness.model.fitness

import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import com.bravetec.summit.companion.android.fitness.model.oxygen.VO2MaxLevel
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog

data class FitnessDetailsDay(
	val currentCalories: Float?,
	val targetCalories: Float,
	val hourlyBreakdown: List<HourlyBreakdown>,
	val vO2MaxLevel: VO2MaxLevel?,
	val workoutLogs: List<WorkoutLog>,
)
