/*
 * Buckets time series records into lists keyed by day of month, taken from each timestamp in the
 * default time zone through Calendar.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common

import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord

import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar

/*
 * Groups time series records by the day of the month of their timestamp.
 */
object TimeSeriesMapper {

	@JvmStatic
	fun <T : TimeSeriesRecord<*>> createDaysMap(
		currentDate: ZonedDateTime,
		records: List<T>
	): LinkedHashMap<Int, ArrayList<T>> {
		val finalDate = currentDate.with(TemporalAdjusters.lastDayOfMonth())
			.with(LocalTime.MAX)
			.toInstant()
			.toEpochMilli()
		// A LinkedHashMap keeps days in the order they first appear, not sorted, and an empty
		// record list returns an empty map.
		val daysMap = linkedMapOf<Int, ArrayList<T>>()

		Calendar.getInstance().apply {
			timeInMillis = finalDate
		}

		for (record in records) {
			val calendar = Calendar.getInstance()
			calendar.timeInMillis = record.timeStamp
			// Only the day number is kept, so records on March 3 and April 3 share key 3, in input
			// order.
			val currentDay = calendar.get(Calendar.DAY_OF_MONTH)

			var daysRecord = daysMap[currentDay]
			if (daysRecord == null) {
				daysRecord = arrayListOf<T>()
				daysMap[currentDay] = daysRecord
			}

			daysRecord.add(record)
		}

		return daysMap
	}
}
