/*
 * Holds one workout's summary as an immutable data class: times, discipline, pace and speed,
 * calories, heart-rate zone limits and durations, plus sync and deletion flags. Its nested
 * DataConverter uses Gson to turn the lap and point-measurement lists into JSON strings and back,
 * and turns stored names into the enum types. Every converter except the discipline one maps null
 * input to null.
 */
package com.weltara.sync.data.fitness.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class WorkoutRecord(
	val startTime: Long,
	val endTime: Long,
	val discipline: WorkoutDisciplineModel,
	val maxPace: Float?,
	val minPace: Float?,
	val totalCalories: Int,
	val distanceMeters: Int,
	val pointMeasurements: List<WorkoutPointMeasurementModel>?,
	val laps: List<WorkoutLapModel>?,
	val vo2Max: Float?,
	val activeCalories: Int,
	val vo2MaxClassification: VO2MaxClassification?,
	val averageHeartRate: Int,
	val averagePace: Float?,
	val hrZone1Max: Int?,
	val hrZone2Max: Int?,
	val hrZone3Max: Int?,
	val hrZone4Max: Int?,
	val hrZone5Max: Int?,
	val duration: Long,
	val maxSpeed: Float?,
	val averageSpeed: Float?,
	val hrZone1DurationMs: Long?,
	val hrZone2DurationMs: Long?,
	val hrZone3DurationMs: Long?,
	val hrZone4DurationMs: Long?,
	val hrZone5DurationMs: Long?,
	val elevationGainMeters: Int?,
	val healthConnectSynced: Boolean,
	val markedForDeletion: Boolean,
) {
	class DataConverter {
		fun fromLapsList(value: List<WorkoutLapModel>?): String? {
			if (value == null) return null
			val gson = Gson()
			val type = object : TypeToken<List<WorkoutLapModel>>() {}.type
			return gson.toJson(value, type)
		}

		fun toLapsList(value: String?): List<WorkoutLapModel>? {
			if (value == null) return null
			val gson = Gson()
			// The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
			// WorkoutLapModel objects; a plain List class would leave it building untyped maps.
			val type = object : TypeToken<List<WorkoutLapModel>>() {}.type
			return gson.fromJson(value, type)
		}

		fun fromPointMeasurementsList(value: List<WorkoutPointMeasurementModel>?): String? {
			if (value == null) return null
			val gson = Gson()
			val type = object : TypeToken<List<WorkoutPointMeasurementModel>>() {}.type
			return gson.toJson(value, type)
		}

		fun toPointMeasurementsList(value: String?): List<WorkoutPointMeasurementModel>? {
			if (value == null) return null
			val gson = Gson()
			val type = object : TypeToken<List<WorkoutPointMeasurementModel>>() {}.type
			return gson.fromJson(value, type)
		}

		/**
		 * valueOf throws IllegalArgumentException for a name that matches no constant, so unlike
		 * the discipline converter this one has no fallback.
		 */
		fun toVO2MaxClassification(value: String?): VO2MaxClassification? = value?.let { VO2MaxClassification.valueOf(it) }

		// Unknown or missing discipline names fall back to OTHER_INDOOR
		fun toWorkoutDiscipline(value: String?): WorkoutDisciplineModel {
			// The catch also covers null input, since value!! throws before valueOf runs.
			return try {
				WorkoutDisciplineModel.valueOf(value!!)
			} catch (e: Exception) {
				WorkoutDisciplineModel.OTHER_INDOOR
			}
		}
	}
}
