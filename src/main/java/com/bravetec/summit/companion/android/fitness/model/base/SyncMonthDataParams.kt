package com.bravetec.summit.companion.android.fitness.model.base

import com.weltara.sync.Messages.Messages.RequestBounds

data class SyncMonthDataParams(
	val lastRecordTime: Long,
	val montIdentifier: MontIdentifier,
) {
	/**
	 * interval must be non-zero or the % throws. For example, lastRecordTime 10,500 and interval
	 * 1,000 give 9,000, raised to montIdentifier.startTime if that is later.
	 */
	fun toProto(interval: Long): RequestBounds {
		// Starts one interval before lastRecordTime, but never before
		// the start time of the month identifier
		val startTimeTmp = lastRecordTime - (lastRecordTime % interval) - interval

		val minStartTime = montIdentifier.startTime

		val startTime = minStartTime.coerceAtLeast(startTimeTmp)

		return RequestBounds.newBuilder()
			.setInterval(interval)
			.setStartTime(startTime)
			.setEndTime(montIdentifier.endTime)
			.build()
	}
}
