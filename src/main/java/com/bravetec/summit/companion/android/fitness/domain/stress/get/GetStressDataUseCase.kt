/*
 * Loads stress records for a time range from the local database as a flow of DataState, emitting
 * the cached records first. When the watch is connected over Bluetooth, it syncs from the watch
 * before reading the database again. The sync covers the month of the start time and, if
 * different, the month of the end time. Each month is split into week-long chunks for
 * SyncStressUseCase, then marked in StressSyncDao. A sync timeout is logged, and the database
 * result is still emitted.
 */
package com.bravetec.summit.companion.android.fitness.domain.stress.get

import android.util.Log

import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressSyncRecord
import com.bravetec.summit.companion.android.fitness.domain.stress.sync.SyncStressUseCase
import com.bravetec.summit.companion.android.fitness.model.base.MontIdentifier
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

import org.joda.time.DateTime

class GetStressDataUseCase constructor(
    private val stressDao: StressDao,
    private val syncStressUseCase: SyncStressUseCase,
    private val watchConnectionModel: WatchConnectionModel,
    private val stressSyncDao: StressSyncDao,
) {
    fun execute(params: Params) = flow {
        val timeRange = params.timeRange
        emit(DataState.loading(true))

        // first() takes one snapshot of the DAO flow rather than observing it, so records written
        // later appear only through the second query after the sync.
        var cachedData = stressDao.getStressRecordsByTime(timeRange.startTime, timeRange.endTime).first()
        emit(DataState(data = cachedData, loading = true))

        if (!watchConnectionModel.getIsBluetoothConnected()) {
            // If bluetooth is not connected, return data from the database
            emit(DataState(data = cachedData, loading = false))
            return@flow
        }

        try {
            // The newest cached timestamp lets syncDataForMonth skip months already covered. It is
            // null when the range has no cached records.
            syncStressData(timeRange, cachedData.maxByOrNull { it.timeStamp }?.timeStamp)
        } catch (e: TimeoutCancellationException) {
            // If sync takes too long, stop this sync and get from database
            Log.i("GetStressDataUseCase", "Stress sync timeout. Trying to fetch from database instead")
        }
        // Read again after the sync, or after its timeout, so records written by the sync are
        // included.
        cachedData = stressDao.getStressRecordsByTime(timeRange.startTime, timeRange.endTime).first()
        emit(DataState(data = cachedData, loading = false))
    }

    private suspend fun syncStressData(timeRange: TimeRange, lastPreSyncedItemTime: Long?) {
        val fromMonthId = MontIdentifier.getFromTime(timeRange.startTime)
        val toMonthId = MontIdentifier.getFromTime(timeRange.endTime)

        syncDataForMonth(fromMonthId, lastPreSyncedItemTime)
        // A range inside a single month needs only one sync call.
        if (fromMonthId == toMonthId) return

        syncDataForMonth(toMonthId, lastPreSyncedItemTime)
    }

    // Syncs the range week by week
    suspend fun syncData(from: DateTime, to: DateTime) {
        var startDate = from

        while (startDate.millis < to.millis) {
            val syncWeekRangeEnd = startDate.plusDays(7)

            // The last chunk is clamped to `to`. For example, day 1 to day 10 gives the chunks 1–8
            // and 8–10, and the loop then ends because startDate equals `to`.
            val endDate = if (syncWeekRangeEnd.millis > to.millis) {
                to
            } else {
                syncWeekRangeEnd
            }

            if (startDate == endDate) return

            syncStressUseCase.execute(SyncStressUseCase.Params(TimeRange(startDate.millis, endDate.millis)))
            startDate = endDate
        }
    }

    suspend fun syncDataForMonth(monthIdentifier: MontIdentifier, lastPreSyncedItemTime: Long?) {
        // The month is skipped when the newest cached record lies within one minute of the month's
        // end or later. A null time counts as 0.
        if (monthIdentifier.endTime - 60 * 1000 <= (lastPreSyncedItemTime ?: 0)) return

        val syncParams = SyncMonthDataParams(
            lastPreSyncedItemTime ?: monthIdentifier.startTime,
            monthIdentifier
        )

        // The whole month from the identifier is synced week by week.
        syncData(DateTime(syncParams.montIdentifier.startTime), DateTime(syncParams.montIdentifier.endTime))
        // This is reached only after every chunk has finished. If a chunk throws, for example on
        // timeout, the month is not recorded.
        stressSyncDao.insertOrUpdate(StressSyncRecord(syncParams.montIdentifier.value))
    }

    data class Params(val timeRange: TimeRange)
}
