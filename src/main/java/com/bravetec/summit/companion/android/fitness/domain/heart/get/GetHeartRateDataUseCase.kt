/*
 * Serves heart-rate records for a time range as a flow of DataState values, run on the IO
 * dispatcher. It emits a loading state, then the records stored in the database. If the watch's
 * Bluetooth link is up, it runs the sync use case and reads the database again, so the sync must
 * finish before that second read.
 */
package com.bravetec.summit.companion.android.fitness.domain.heart.get

import android.util.Log
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao
import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import com.bravetec.summit.companion.android.fitness.domain.heart.sync.SyncHearRateDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetHeartRateDataUseCase(
    private val heartRateDao: HeartRateDao,
    private val syncHearRateDataUseCase: SyncHearRateDataUseCase,
    private val watchConnectionModel: WatchConnectionModel
) {

    data class Params(
        val timeRange: TimeRange
    )

    /**
     * Drops records whose value is zero or negative. Every emitted list goes through this filter.
     */
    private suspend fun getHeartRateDataFromDatabase(startTime: Long, endTime: Long): List<HeartRateRecord> {
        return heartRateDao.getHeartRateByDate(startTime, endTime)
            .filter { it.value > 0 }
    }

    fun execute(params: Params): Flow<DataState<List<HeartRateRecord>>> = flow {
        val timeRange = params.timeRange

        // Start loading database data
        emit(DataState.loading())
        val databaseHeartRateData = getHeartRateDataFromDatabase(timeRange.startTime, timeRange.endTime)
        emit(DataState(loading = false, data = databaseHeartRateData))

        // With no connection the stored records are emitted a second time and the flow ends.
        if (!watchConnectionModel.getIsBluetoothConnected()) {
            emit(DataState(loading = false, data = databaseHeartRateData))
            return@flow
        }

        // Only a timeout is caught here; any other exception from the sync goes on to the
        // collector.
        try {
            syncHearRateDataUseCase.execute(timeRange)
        } catch (e: TimeoutCancellationException) {
            Log.i("GetHeartRateDataUseCase", "HeartRate sync timeout. Trying to fetch from database instead")
        }

        // Reads again after the sync so that records the sync stored for this range are included.
        val heartRateRecords = getHeartRateDataFromDatabase(timeRange.startTime, timeRange.endTime)
        emit(DataState(loading = false, data = heartRateRecords))
    }.flowOn(Dispatchers.IO)
}
