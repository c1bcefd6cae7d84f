/*
 * Holds one week's blood oxygen breakdown items plus minimum, maximum and average readings, each
 * possibly null.
 */
package com.bravetec.summit.companion.android.fitness.model.bloodoxygen

class BloodOxygenDetailsWeek(
	val bloodOxygenWeekBreakdown: List<com.bravetec.summit.companion.android.fitness.model.base.BreakdownItem>,
	@JvmField val weeklyMin: Float?,
	@JvmField val weeklyMax: Float?,
	@JvmField val weeklyAverage: Float?,
)
