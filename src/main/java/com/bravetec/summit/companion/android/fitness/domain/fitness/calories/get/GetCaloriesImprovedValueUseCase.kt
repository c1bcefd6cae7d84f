package com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.TimeZone

/**
 * Gets the difference in active calories expenditure, as a percentage compared to
 * the average for the past six months calculated in [GetLast6MonthsAverageActiveCaloriesExpenditureUseCase].
 */
class GetCaloriesImprovedValueUseCase(
    private val calculateCaloriesDailyAverageExpenditureUseCase: CalculateCaloriesDailyAverageExpenditureUseCase,
    private val getLast6MonthsAverageActiveCaloriesExpenditureUseCase: GetLast6MonthsAverageActiveCaloriesExpenditureUseCase
) {

    /**
     * Params required for this use case.
     *
     * @property periodStart The [ZonedDateTime] that the period started.
     * @property thisPeriodRecords All of the [CaloriesRecord]s during this period.
     */
    data class Params(
        val periodStart: ZonedDateTime,
        val thisPeriodRecords: List<CaloriesRecord>
    )

    /**
     * Returns the percentage change of this period's daily average against the six-month daily
     * average, truncated toward zero.
     */
    suspend fun execute(params: Params): Int {
        val todayStartMillis = ZonedDateTime.now(TimeZone.getDefault().toZoneId())
            .with(LocalTime.MIN)
            .toInstant()
            .toEpochMilli()

        val thisPeriodRecords = params.thisPeriodRecords

        /**
         * Records from local midnight onward are dropped, so the current, unfinished day does not
         * count toward the daily average.
         */
        val recordsThisPeriodExcludingToday =
            thisPeriodRecords.filterNot { it.timeStamp >= todayStartMillis }

        /**
         * No average for this period reports no change.
         */
        val averageCaloriesThisPeriod = calculateCaloriesDailyAverageExpenditureUseCase
            .execute(recordsThisPeriodExcludingToday) ?: return 0


        /**
         * Without six-month history, the result is a flat 100.
         */
        val averageCaloriesLast6Months = getLast6MonthsAverageActiveCaloriesExpenditureUseCase
            .execute(params.periodStart) ?: return 100

        /**
         * E.g. 550 this period against 500: (50 * 100 / 500) = 10.
         */
        return ((averageCaloriesThisPeriod - averageCaloriesLast6Months) * 100 / averageCaloriesLast6Months).toInt()
    }

}
