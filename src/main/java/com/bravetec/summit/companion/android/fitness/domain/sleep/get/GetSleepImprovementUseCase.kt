/*
 * Computes the percentage change in average sleep quality between caller-supplied records for the
 * current period and records read from the database for a previous range. It returns null when
 * either period has no records.
 */
package com.bravetec.summit.companion.android.fitness.domain.sleep.get

import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.weltara.sync.domain.fitness.mapper.FinalizedSleepDataMapper
import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange

class GetSleepImprovementUseCase(
    val sleepRepository: FinalizedSleepRepositoryImpl,
) {

    fun calculateAverageSleepQuality(sleepRecords: List<FinalizedSleepData>): Double? {
        // An empty list would average to NaN, so null marks a period with no data.
        return if (sleepRecords.isEmpty()) null
        else sleepRecords.map { it.sleepQuality }.average()
    }

    suspend fun execute(params: Params): Int? {
        val previousMonthRecords = getLastMonthSleepRecords(params.previousTimeRange)
        val currentMonthRecords = params.thisPeriodRecords

        val thisMonthAverage = calculateAverageSleepQuality(currentMonthRecords)
        val lastMonthAverage = calculateAverageSleepQuality(previousMonthRecords)

        // For example, averages of 80 now and 64 before give (16 × 100 / 64) = 25; toInt truncates
        // toward zero, so -12.5 becomes -12.
        return if (thisMonthAverage != null && lastMonthAverage != null) {
            ((thisMonthAverage - lastMonthAverage) * 100 / lastMonthAverage).toInt()
        } else {
            null
        }
    }

    /**
     * Reads rows between the range's start and end times and maps each one to the domain model.
     */
    suspend fun getLastMonthSleepRecords(timeRange: TimeRange): List<FinalizedSleepData> {
        val startTime = timeRange.startTime
        val endTime = timeRange.endTime

        return sleepRepository.finalizedSleepDao.getRecords(startTime, endTime)
            .map { FinalizedSleepDataMapper.toFinalizedSleepData(it) }
    }

    data class Params(
        val previousTimeRange: TimeRange,
        val thisPeriodRecords: List<FinalizedSleepData>
    )
}
