/*
 * Streams sleep records for a time range as a sequence of DataState values: cached database rows
 * come first, then, if Bluetooth is connected, a watch sync runs and the database is read again.
 * The loading flag stays true until the last emission, and all work runs on the IO dispatcher.
 */
package com.bravetec.summit.companion.android.fitness.domain.sleep.get

import android.util.Log

import com.weltara.sync.data.fitness.repository.FinalizedSleepRepositoryImpl
import com.weltara.sync.domain.fitness.mapper.FinalizedSleepDataMapper
import com.weltara.sync.domain.fitness.model.FinalizedSleepData
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.fitness.domain.sleep.sync.SyncSleepDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.TimeRange

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetSleepDataUseCaseFlow(
    val sleepRepository: FinalizedSleepRepositoryImpl,
    val syncSleepDataUseCase: SyncSleepDataUseCase,
    val watchConnectionModel: WatchConnectionModel
) {

    data class Params(
        val timeRange: TimeRange,
        val includeSleepStages: Boolean
    )

    fun execute(params: Params): Flow<DataState<List<FinalizedSleepData>>> = flow {
        val timeRange = params.timeRange
        emit(DataState.loading())

        val sleepDataFromDatabase = getSleepDataFromDatabase(timeRange.startTime, timeRange.endTime)
        /**
         * Cached rows are emitted with loading still true, so the UI can show them while a
         * possible sync runs.
         */
        emit(DataState(loading = true, data = sleepDataFromDatabase))

        /**
         * Without a Bluetooth link the sync is skipped and the same cached list is re-emitted as
         * the final state.
         */
        if (!watchConnectionModel.getIsBluetoothConnected()) {
            emit(DataState(loading = false, data = sleepDataFromDatabase))
            return@flow
        }

        /**
         * Only a timeout is caught; any other exception from the sync ends the flow with no final
         * emission.
         */
        try {
            syncSleepDataUseCase.execute(params)
        } catch (e: TimeoutCancellationException) {
            Log.i("GetSleepDataUseCaseFlow", "Sleep sync timeout. Trying to fetch from database instead")
        }

        /**
         * The database is read again so rows written by the sync appear in the final result.
         */
        val sleepDataFromDatabase2 = getSleepDataFromDatabase(timeRange.startTime, timeRange.endTime)
        emit(DataState(loading = false, data = sleepDataFromDatabase2))
    }.flowOn(Dispatchers.IO)

    private suspend fun getSleepDataFromDatabase(startTime: Long, endTime: Long): List<FinalizedSleepData> {
        return sleepRepository.finalizedSleepDao.getRecords(startTime, endTime)
            .map { FinalizedSleepDataMapper.toFinalizedSleepData(it) }
    }
}
