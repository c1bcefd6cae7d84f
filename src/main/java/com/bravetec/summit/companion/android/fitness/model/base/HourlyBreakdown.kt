/*
 * Pairs a timestamp with one value for an hourly breakdown.
 */
package com.bravetec.summit.companion.android.fitness.model.base

import java.time.ZonedDateTime

data class HourlyBreakdown(
	val date: ZonedDateTime,
	val result: Float,
)
