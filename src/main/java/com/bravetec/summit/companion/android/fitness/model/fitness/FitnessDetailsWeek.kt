package com.bravetec.summit.companion.android.fitness.model.fitness

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import kotlin.time.Duration

/**
 * weekCaloriesList holds one total per weekday, Monday first.
 */
data class FitnessDetailsWeek(
	val weekCaloriesList: List<Float>,
	@JvmField val activeKiloCalories: Int,
	@JvmField val totalKiloCalories: Int,
	val timeExercised: Duration,
	val workoutLogs: List<WorkoutLog>,
	val improvement: Int,
) {
	/** [timeExercised] in whole seconds, as the Java bindings read it. */
	val secondsExercised: Long get() = timeExercised.inWholeSeconds
}
