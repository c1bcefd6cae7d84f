/*
 * Converts a synced WorkoutRecord into the app's WorkoutLog. It places the start time in the
 * device's default time zone, clamps negative distance and active calories to zero, and carries
 * the unit preference along.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout.data

import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.model.workoutlog.toWorkoutActivityType
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlin.time.Duration

internal fun WorkoutRecord.toWorkoutLog(
	isMetric: Boolean,
): WorkoutLog {
	// The epoch-millisecond start time doubles as the log id. Duration is treated as milliseconds:
	// it is divided by 1000 and parsed as seconds, so 90000 becomes "90s". Total calories are
	// raised to at least the active calories, so active 300 with total 250 gives 300.
	return WorkoutLog(
		id = startTime,
		workoutType = discipline.toWorkoutActivityType(),
		timeStamp = ZonedDateTime.ofInstant(Instant.ofEpochMilli(startTime), ZoneId.systemDefault()),
		duration = Duration.parse("${duration / 1000}s"),
		distanceMeters = distanceMeters.coerceAtLeast(0),
		averagePace = averagePace,
		averageSpeed = averageSpeed,
		averageHearRate = averageHeartRate,
		activeCalories = activeCalories.coerceAtLeast(0),
		totalCalories = totalCalories.coerceAtLeast(activeCalories),
		vO2MaxClassification = vo2MaxClassification,
		vO2Max = vo2Max,
		hrZone1Max = hrZone1Max,
		hrZone2Max = hrZone2Max,
		hrZone3Max = hrZone3Max,
		hrZone4Max = hrZone4Max,
		hrZone5Max = hrZone5Max,
		isMetric = isMetric,
	)
}
