/*
 * Loads calorie records for a time range one calendar month at a time. Each month comes from the
 * local calories table, or from the sync use case when its sync looks stale and Bluetooth is
 * connected. The month results are joined in order, and execute then trims the combined list back
 * to the requested times. Error and loading flags come from the first month's result only.
 */
package com.bravetec.summit.companion.android.fitness.domain.fitness.calories.get

import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import com.bravetec.summit.companion.android.fitness.domain.fitness.calories.sync.SyncCaloriesDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.MontIdentifier
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange

public class GetCaloriesDataUseCase(
    private val caloriesDao: CaloriesDao,
    private val caloriesSyncDao: CaloriesSyncDao,
    private val syncCaloriesDataUseCase: SyncCaloriesDataUseCase,
    private val watchConnectionModel: WatchConnectionModel,
) {

    suspend fun execute(range: TimeRange): DataState<List<CaloriesRecord>> {
        val fullResult = getFullDataIncludingTimeRange(range)

        val error = fullResult.error
        val isLoading = fullResult.loading
        val requestedData = fullResult.data
            ?.filter { it.timeStamp in range.startTime..range.endTime }

        return DataState(error, isLoading, requestedData)
    }

    suspend fun getDataForFullMonth(month: MontIdentifier): DataState<List<CaloriesRecord>> {
        val syncRecord = caloriesSyncDao.getSynRecord(month.value)
        val lastSyncTime = syncRecord?.lastSyncTime ?: 0L
        // Month counts as not synced if the last sync is older than 15 minutes before its end
        val isNotSync = month.endTime - 900000L > lastSyncTime
        return if (isNotSync && watchConnectionModel.getIsBluetoothConnected()) {
            // Sync resumes from the stored last sync time, or from the month's start when none is
            // stored.
            syncCaloriesDataUseCase.execute(
                SyncMonthDataParams(
                    lastRecordTime = syncRecord?.lastSyncTime
                        ?: month.startTime,
                    montIdentifier = month
                )
            )
        } else DataState.data(caloriesDao.getCaloriesRecords(month.startTime, month.endTime))
    }

    /**
     * Every month from the range's start to its end is loaded.
     */
    suspend fun getFullDataIncludingTimeRange(range: TimeRange): DataState<List<CaloriesRecord>> {
        val firstMonth = MontIdentifier.getFromTime(range.startTime)
        val secondMonth = MontIdentifier.getFromTime(range.endTime)

        val monthData = getDataForFullMonth(firstMonth)

        // When the range starts and ends in the same month, that month's state is returned
        // unchanged.
        if (firstMonth == secondMonth) return monthData

        val allData = arrayListOf(monthData.data ?: listOf())
        // Steps to the month that holds the instant just after the first month's end.
        var month = MontIdentifier.getFromTime(firstMonth.endTime + 1)
        // Records come in month order, through the range's last month; a month with no data adds
        // an empty list.
        while (month.startTime <= secondMonth.startTime) {
            allData.add(getDataForFullMonth(month).data ?: listOf())
            month = MontIdentifier.getFromTime(month.endTime + 1)
        }
        // Overwrites the first month's data in place, so the returned state keeps that month's
        // error and loading flags but carries every month's records.
        monthData.data = allData.flatten()
        return monthData
    }
}
