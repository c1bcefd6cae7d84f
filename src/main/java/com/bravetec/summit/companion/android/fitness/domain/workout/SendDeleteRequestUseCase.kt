package com.bravetec.summit.companion.android.fitness.domain.workout

import android.util.Log
import com.weltara.sync.Messages.Messages.DeleteWorkoutsRequest
import com.weltara.sync.Messages.Messages.SyncResponse
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.domain.message.SendMessageUseCase
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile

/**
 * Use case to send the delete workout request
 */
class SendDeleteRequestUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val workoutRepository: WorkoutRepositoryImpl
) {

    /**
     * Performs the Use case
     * Return true when the device has answered the request with success and the workouts were removed locally
     */
    suspend fun execute() = safeSuspendCall {
        // This list is read once, so the records deleted after the reply are exactly the ones
        // named in the request.
        val workouts =
            withContext(Dispatchers.IO) { workoutRepository.getMarkedForDeletionRecords() }

        val success = if (workouts.isNotEmpty()) {
            // Records are identified to the device by their start time.
            val workoutsToBeSynchronizedIds = workouts.map { it.startTime }

            sendMessageUseCase.execute(
                SendMessageUseCase.Params(
                    "/mb_companion/action/DELETE_WORKOUT",
                    DeleteWorkoutsRequest.newBuilder()
                        .addAllId(workoutsToBeSynchronizedIds)
                        .build().toByteArray()
                ).also {
                    Log.d("SendDeleteRequestUC", "sendDeleteRequest: $workoutsToBeSynchronizedIds")
                }
            )
        } else {
            null // nothing marked for deletion, no request sent
        }
        if (success != true)
            return@safeSuspendCall false // nothing sent or sending failed
        else withTimeout(10000) { // give up if no sync response arrives within 10 seconds
            getSyncResponse(workouts)
        }
    }

    private suspend fun getSyncResponse(workouts: List<WorkoutRecord>): Boolean {
        // Collection ends right after the first message on the delete path, so an unrelated
        // message never ends the wait. Other paths map to null and are dropped, and first()
        // returns the delete reply's result.
        val result = dataLayerRepository.observeMessages().transformWhile { message ->
            emit(message)
            message.path != "/mb_companion/action/DELETE_WORKOUT"
        }.map { message ->
            if (message.path != "/mb_companion/action/DELETE_WORKOUT") {
                return@map null
            }

            val response = SyncResponse.parseFrom(message.data)
            if (response.hasSuccess() && response.success) {
                Log.d("SendDeleteRequestUC", "response: ${response.success}")
                // Local records are removed only when the reply reports success, and only
                // the records that were sent in the request.
                workoutRepository.delete(*workouts.toTypedArray())
            }
            response.hasSuccess() && response.success
        }.filterNotNull().first()

        return result
    }

    companion object {
        const val TAG = "SendDeleteRequestUC"
    }
}
