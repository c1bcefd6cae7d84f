/*
 * Carries one month's fitness summary: active and total kilocalories, exercise time, workout logs,
 * an improvement figure and a calories breakdown.
 */
package com.bravetec.summit.companion.android.fitness.model.fitness

import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import kotlin.time.Duration

/**
 * The kilocalorie counts are exposed as plain JVM fields, so Java code reads them directly.
 */
data class FitnessDetailsMonth(
	@JvmField val activeKiloCalories: Int,
	@JvmField val totalKiloCalories: Int,
	val timeExercised: Duration,
	val workoutLogs: List<WorkoutLog>,
	val improvement: Int,
	val caloriesBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
) {
	/** [timeExercised] in whole seconds, as the Java bindings read it. */
	val secondsExercised: Long get() = timeExercised.inWholeSeconds
}
