/*
 * Serves blood-oxygen records for a time range as a flow that runs on the IO dispatcher. It first
 * emits the stored rows while still loading. When Bluetooth is connected, it syncs the months of
 * the range's start and end from the watch and then re-reads the database. The last emission has
 * loading set to false. Each month's sync progress is kept in a separate sync table, so a month
 * already synced to its last minute is skipped.
 */
package com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.get

import android.util.Log
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import com.bravetec.summit.companion.android.fitness.domain.bloodoxygen.sync.SyncBloodOxygenUseCase
import com.bravetec.summit.companion.android.fitness.model.base.MontIdentifier
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetBloodOxygenDataUseCase(
    private val bloodOxygenDao: BloodOxygenDao,
    private val syncBloodOxygenUseCase: SyncBloodOxygenUseCase,
    private val watchConnectionModel: WatchConnectionModel,
    private val bloodOxygenSyncDao: BloodOxygenSyncDao,
) {
    data class Params(
        val timeRange: TimeRange
    )

    fun execute(inputParams: Params): Flow<DataState<List<BloodOxygenRecord>>> = flow {
        val (timeRange) = inputParams
        emit(DataState.loading(true))

        // read from database
        var result = bloodOxygenDao.getRecords(timeRange.startTime, timeRange.endTime)
        /**
         * Cached rows go out before any sync, so observers get data even if syncing is slow.
         */
        emit(DataState(loading = true, data = result))

        if (watchConnectionModel.getIsBluetoothConnected()) {
            // Only a timeout is caught here; the database is still re-read afterwards. Any other
            // exception ends the flow without the final emission.
            try {
                syncBloodOxygenData(timeRange)
            } catch (e: TimeoutCancellationException) {
                Log.i(
                    TAG,
                    "BloodOxygen sync timeout. Trying to fetch from database instead"
                )
            }
            // reading from database again if anything was synced
            result = bloodOxygenDao.getRecords(
                startTime = timeRange.startTime,
                endTime = timeRange.endTime,
            )
        }

        emit(DataState(loading = false, data = result))
    }.flowOn(Dispatchers.IO)

    /**
     * A range from 20 Jan to 5 Feb syncs January, then February; a range inside March syncs March
     * once.
     */
    private suspend fun syncBloodOxygenData(timeRange: TimeRange) {
        val start = MontIdentifier.getFromTime(timeRange.startTime)
        val end = MontIdentifier.getFromTime(timeRange.endTime)
        syncDataForMonth(start)
        if (start == end) return
        syncDataForMonth(end)
    }

    private suspend fun syncDataForMonth(month: MontIdentifier) {
        val syncRecord = bloodOxygenSyncDao.getSyncRecord(month.value)
        // A month with no sync record counts as never synced, so it always proceeds to sync.
        val lastSyncTime = syncRecord?.lastSyncTime ?: 0L
        // month already synced up to its last minute
        if (month.endTime - 60_000 <= lastSyncTime) {
            return
        }
        // Sync resumes from the stored last sync time, or from the month's start on first sync.
        val monthSyncStartTime = syncRecord?.lastSyncTime ?: month.startTime

        val params = SyncMonthDataParams(
            lastRecordTime = monthSyncStartTime,
            montIdentifier = month,
        )

        syncBloodOxygenUseCase.execute(params)
    }

    companion object {
        private const val TAG = "GetBloodOxygenDataUseCase"
    }
}
