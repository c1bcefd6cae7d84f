/*
 * Requests one month of step data from a paired device over the data layer, waits for its reply
 * and stores it locally. execute sends the request, then collects incoming messages until one on
 * the steps path carries steps data. It expands each data block into per-sample records, inserts
 * them and marks the month as synced with the current time, then runs the Health Connect step
 * sync.
 */
package com.bravetec.summit.companion.android.fitness.domain.steps.sync

import android.util.Log

import com.google.android.gms.wearable.internal.zzjs
import com.weltara.sync.Messages.Messages.StepsData
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsSyncDao
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsSyncRecord
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncStepsHealthConnectDataUseCase
import com.bravetec.summit.companion.android.fitness.model.base.SyncMonthDataParams

import java.util.Date

import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SyncStepsUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val stepsDao: StepsDao,
    private val stepsSyncDao: StepsSyncDao,
    private val syncStepsHealthConnectDataUseCase: SyncStepsHealthConnectDataUseCase
) {

    /**
     * Each observed message maps to its StepsData only when its zzb equals the steps path and the
     * parsed SyncResponse has steps data; all others become null and are filtered out, so first()
     * suspends until a matching message arrives.
     */
    private suspend fun getSyncResponse(): StepsData {
        return dataLayerRepository.observeMessages().map { event ->
            val message = event as zzjs
            Log.i("SyncStepsDataUseCase", "getSyncResponse: ${message.zzb}")
            if (message.zzb == "/mb_companion/sync/STEPS_DATA") {
                val response = SyncResponse.parseFrom(message.zzc)
                if (response.hasStepsData()) {
                    response.stepsData
                } else {
                    null
                }
            } else {
                null
            }
        }.filterNotNull().first()
    }

    suspend fun execute(params: SyncMonthDataParams){
        // The request is built with 900_000 ms, the same 15-minute span used below to align record
        // timestamps.
        val syncRequest = params.toProto(900_000L)
        val byteArray = syncRequest.toByteArray()
        sendMessageUseCase.execute(
            SendMessageUseCase.Params(
                "/mb_companion/sync/STEPS_DATA",
                byteArray
            )
        )
        // If no matching reply arrives within 10 seconds, withTimeout throws
        // TimeoutCancellationException, and nothing is inserted or marked synced.
        val response = withTimeout(10000){ getSyncResponse() }
        Log.i("SyncStepsDataUseCase", "execute: ${response.dataList}")
        val startTime = response.startTime
        val stepsList = mutableListOf<StepsRecord>()
        response.dataList.forEach { data ->
            val stressRecordList = data.dataList.mapIndexed { index, value ->
                val timestamp = startTime + response.interval * (data.index + index)
                StepsRecord(
                    value,
                    // aligned down to a 15-minute boundary
                    timestamp- timestamp % 900_000L,
                    false
                )
            }
            stepsList.addAll(stressRecordList)
        }
        stepsDao.insert(*stepsList.toTypedArray())
        // The month is marked synced only after the inserts return, keyed by the month identifier
        // value with the current wall-clock time.
        stepsSyncDao.insertOrUpdate(
            StepsSyncRecord(params.montIdentifier.value, Date().time)
        )

        // Health Connect sync runs last, once the local database already holds the new records.
        syncStepsHealthConnectDataUseCase.execute()
    }

    companion object
}
