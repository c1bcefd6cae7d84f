/*
 * Averages calories per day over only the days that hold positive records, returning null when
 * that average is not above zero.
 */
package com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import java.time.Instant
import java.time.ZoneId

public object CalculateCaloriesDailyAverageExpenditureUseCase {
    public fun execute(list: List<CaloriesRecord>): Float? {
        val dailyRecords = list
            .filter { it.value > 0 }
            .groupBy {
                // Days are split by the device's current time zone, so the same records can group
                // differently under another zone.
                Instant.ofEpochMilli(it.timeStamp)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
            }
            .values
        // Average over the number of days that have records
        val dailyAverageCalories = dailyRecords
            .sumOf { it.sumOf { recorded -> recorded.value.toDouble() } }
            .div(dailyRecords.size)
            .toFloat()
        // With no positive records, 0.0 divided by zero days gives NaN, which fails this check and
        // yields null; 300 on one day and 100 on another give 200.
        return if (dailyAverageCalories > 0F) dailyAverageCalories else null
    }
}
