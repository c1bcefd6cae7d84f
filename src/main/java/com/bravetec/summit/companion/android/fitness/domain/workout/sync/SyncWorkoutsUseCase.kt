/*
 * Pulls workout summaries from a paired device over a message layer and mirrors them into local
 * storage. The request is bounded by the start time of the last synced record and the current
 * time, and it is sent before waiting for the first reply on the same path. Each summary in the
 * reply is inserted or replaced, then its details are fetched one at a time. Finally, summaries
 * flagged for deletion are removed from the repository.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout.sync

import android.content.Context
import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.domain.fitness.mapper.WorkoutMapper
import com.weltara.sync.domain.message.SendMessageUseCase
import com.weltara.sync.proto.fromProto
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.SyncWorkoutHealthConnectDataUseCase
import java.util.Date
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SyncWorkoutsUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val workoutRepository: WorkoutRepositoryImpl,
    private val syncWorkoutDataUseCase: SyncWorkoutDataUseCase,
    syncWorkoutHealthConnectDataUseCase: SyncWorkoutHealthConnectDataUseCase,
    context: Context,
) {

    companion object {
        const val WORKOUTS_SYNC_PATH = "/mb_companion/sync/WORKOUTS"
        /**
         * Milliseconds allowed for the reply and for all the storing and detail syncing that
         * follows it.
         */
        const val WORKOUT_TIMEOUT = 10000L
    }

    suspend fun execute() = safeSuspendCall {
        requestWorkoutsSync()
        // The timeout covers processing as well as waiting, so slow detail syncing can also cancel
        // the call.
        withTimeout(WORKOUT_TIMEOUT) {
            waitForWorkoutsResponse()
        }
    }

    private suspend fun waitForWorkoutsResponse() = getSyncResponse()
        .let { response ->
            addWorkoutsToDatabase(response.workoutsList)
            getWorkoutsDetails(response.workoutsList)

            // Flagged summaries have already been inserted and detail-synced above; only here are
            // they deleted.
            val deletedWorkout =
                response.workoutsList.filter { it.markedForDeletion }
                    .map { WorkoutMapper.toWorkoutRecord(it.fromProto()) }
                    .toTypedArray()
            workoutRepository.delete(*deletedWorkout)
        }

    private suspend fun requestWorkoutsSync() = sendMessageUseCase.execute(
        SendMessageUseCase.Params(
            path = WORKOUTS_SYNC_PATH,
            data = createRequestBounds(
                currentTime = Date().time,
                lastWorkoutRecordTime = getLastSyncedWorkoutRecordTime(),
            ).toByteArray()
        )
    )

    /**
     * With no synced record the start bound is 0, so the request spans from the epoch up to now.
     */
    private suspend fun getLastSyncedWorkoutRecordTime() =
        workoutRepository.workoutDao.getLastSyncedWorkoutRecord()?.startTime ?: 0L

    private suspend fun getSyncResponse(): Messages.SyncWorkoutsResponse {
        // Messages on other paths, or on this path without a workouts payload, map to null and are
        // dropped. A payload that fails to parse throws instead.
        return dataLayerRepository.observeMessages().map {
            if (it.path == WORKOUTS_SYNC_PATH) {
                val response = Messages.SyncResponse.parseFrom(it.data)
                if (response.hasSyncWorkoutsResponse()) {
                    response.syncWorkoutsResponse
                } else null
            } else null
        }.filterNotNull().first()
    }

    private suspend fun addWorkoutsToDatabase(summary: List<Messages.WorkoutSummary>) {
        val workouts = summary.map { it.fromProto() }
        workouts.forEach {
            workoutRepository.workoutDao.insertOrReplaceNewRecords(WorkoutMapper.toWorkoutRecord(it))
        }
    }

    /**
     * Details are requested sequentially, one call per summary, keyed by its start time.
     */
    private suspend fun getWorkoutsDetails(summary: List<Messages.WorkoutSummary>) {
        summary.forEach {
            syncWorkoutDataUseCase.execute(it.startTime)
        }
    }

    /**
     * Parameters are passed by name at the call site, so their order here differs harmlessly.
     * Interval is always 0.
     */
    private fun createRequestBounds(
        lastWorkoutRecordTime: Long,
        currentTime: Long,
    ): Messages.RequestBounds = Messages.RequestBounds.newBuilder()
        .setStartTime(lastWorkoutRecordTime)
        .setEndTime(currentTime)
        .setInterval(0L)
        .build()
}
