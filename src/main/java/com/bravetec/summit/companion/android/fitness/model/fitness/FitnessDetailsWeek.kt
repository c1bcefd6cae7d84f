package com.bravetec.summit.companion.android.fitness.model.fitness

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import kotlin.time.Duration

/**
 * weekCaloriesList may hold null entries, so readers must handle gaps.
 */
data class FitnessDetailsWeek(
	val weekCaloriesList: List<WeekCaloriesBreakdown?>,
	val activeKiloCalories: Int,
	val totalKiloCalories: Int,
	val timeExercised: Duration,
	val workoutLogs: List<WorkoutLog>,
	val improvement: Int,
)
