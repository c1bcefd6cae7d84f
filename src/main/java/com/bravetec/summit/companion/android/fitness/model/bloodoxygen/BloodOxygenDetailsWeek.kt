package com.bravetec.summit.companion.android.fitness.model.bloodoxygen

/**
 * weeklyMin, weeklyMax and weeklyAverage may each be null, whatever the breakdown holds.
 */
class BloodOxygenDetailsWeek(
	val bloodOxygenWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
	val weeklyMin: Float?,
	val weeklyMax: Float?,
	val weeklyAverage: Float?,
)
