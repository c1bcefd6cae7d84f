/*
 * Loads step records for a time range as a flow of data states, first from the local database and
 * then, when Bluetooth is connected, again after syncing from the watch. Syncing works month by
 * month, checking each month's stored last sync time so that months already synced close to their
 * end are skipped. All emissions run on the IO dispatcher.
 */
package com.bravetec.summit.companion.android.fitness.domain.steps.get

import android.util.Log
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.domain.steps.sync.SyncStepsUseCase
import com.bravetec.summit.companion.android.fitness.model.base.MontIdentifier
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetStepsDataUseCase(
    private val stepsDao: StepsDao,
    private val syncStepsUseCase: SyncStepsUseCase,
    private val watchConnectionModel: WatchConnectionModel,
    private val stepsSyncDao: StepsSyncDao,
) {

    /**
     * Syncs the month of the range start and, if it differs, the month of the range end; months in
     * between are not visited.
     */
    private suspend fun syncStepsData(timeRange: TimeRange) {
        val startIdentifier = MontIdentifier.getFromTime(timeRange.startTime)
        val endIdentifier = MontIdentifier.getFromTime(timeRange.endTime)

        syncDataForMonth(startIdentifier)

        // Both ends fall in one month, so a second sync would repeat the first.
        if (startIdentifier == endIdentifier) {
            return
        }

        syncDataForMonth(endIdentifier)
    }

    suspend fun syncDataForMonth(value: MontIdentifier) {
        val syncRecord = stepsSyncDao.getRecord(value.value)
        val lastSync = syncRecord?.lastSyncTime ?: 0L
        // Skip months already synced up to 15 minutes before their end
        val notTheLastMonthData = value.endTime - 15 * 1000 * 60L <= lastSync

        // Example: for a month ending at 10:00, a last sync at 9:50 skips it because 9:45 <= 9:50,
        // while a last sync at 9:40 triggers a sync.
        if (notTheLastMonthData) {
            return
        }

        // The sync resumes from the last sync time, or from the month's start when no record
        // exists.
        val lastSyncTime = syncRecord?.lastSyncTime ?: value.startTime

        val params = SyncMonthDataParams(
            lastRecordTime = lastSyncTime,
            montIdentifier = value,
        )

        syncStepsUseCase.execute(params)
    }

    fun execute(params: Params): Flow<DataState<List<StepsRecord>?>> = flow<DataState<List<StepsRecord>?>> {
        val startTime = params.timeRange.startTime
        val endTime = params.timeRange.endTime

        emit(
            DataState.loading<List<StepsRecord>?>(true),
        )

        // Cached rows are emitted before any sync, so collectors have data while the watch is
        // queried.
        val cachedData = stepsDao.getStepsRecordByDate(startDate = startTime, endDate = endTime)

        emit(
            DataState(
                data = cachedData,
                loading = true,
            ),
        )

        if (watchConnectionModel.getIsBluetoothConnected()) {
            // A sync timeout is only logged, so the flow still emits what the database holds;
            // other exceptions reach the collector.
            try {
                syncStepsData(timeRange = params.timeRange)
            } catch (e: TimeoutCancellationException) {
                Log.i("GetStepsDataUseCase", "Steps sync timeout. Trying to fetch from database instead")
            }
            // Re-queries the database so that any rows added during the sync are included.
            emit(
                DataState(
                    data = stepsDao.getStepsRecordByDate(startDate = startTime, endDate = endTime),
                    loading = false,
                ),
            )
        } else {
            // Without Bluetooth, no sync is attempted and the cached rows become the final result.
            emit(
                DataState(
                    data = cachedData,
                    loading = false,
                ),
            )
        }
    }.flowOn(Dispatchers.IO)

    data class Params(
        val timeRange: TimeRange,
    )
}
