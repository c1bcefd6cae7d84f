package com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get

import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import java.time.LocalTime
import java.time.ZonedDateTime
import kotlin.time.Duration.Companion.days

/**
 * Gets the average active calories expenditure in the six months preceding the
 * start of a given period.
 */
class GetLast6MonthsAverageActiveCaloriesExpenditureUseCase(
    private val caloriesDao: CaloriesDao,
    private val caloriesDailyAverageExpenditureUseCase: CalculateCaloriesDailyAverageExpenditureUseCase
) {
    companion object {
        /**
         * Fixed 180 days of 86,400,000 ms each (15,552,000,000 ms), not calendar months.
         */
        private val SIX_MONTHS_MILLIS = 180.days.inWholeMilliseconds
    }

    /**
     * @param periodStartDateTime The start of the period the use case should get the value
     * for. This is used as an anchor point to establish the preceding six months period.
     * The period retrieved will be up to 00:00 of [periodStartDateTime].
     *
     * @return The average calories expenditure for the preceding six months period.
     */
    suspend fun execute(periodStartDateTime: ZonedDateTime): Float? {
        // Midnight in periodStartDateTime's own zone. A DST change inside the window can leave its
        // start an hour off local midnight.
        val thisPeriodStartMillis = periodStartDateTime
            .with(LocalTime.MIN)
            .toInstant()
            .toEpochMilli()

        val caloriesRecords = caloriesDao.getCaloriesRecords(
            thisPeriodStartMillis - SIX_MONTHS_MILLIS,
            thisPeriodStartMillis,
        )

        // Null passes through unchanged; the caller turns it into 100.
        return caloriesDailyAverageExpenditureUseCase.execute(caloriesRecords)
    }
}
