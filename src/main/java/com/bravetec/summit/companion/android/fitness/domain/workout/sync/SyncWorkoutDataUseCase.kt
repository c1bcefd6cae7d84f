/*
 * Fetches one workout's full data from a connected device over a message data layer and stores it
 * locally. execute sends a WorkoutDataRequest keyed by start time and then, with a 10-second
 * limit, waits in getSyncResponse for the first workout-data message that carries a record. The
 * private extension mappers turn that protobuf record into WorkoutData, and WorkoutMapper turns
 * that into a WorkoutRecord. addWorkoutsToDatabase saves the record, and the whole sequence runs
 * inside safeSuspendCall.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout.sync

import com.weltara.sync.Messages.Messages
import com.weltara.sync.data.datalayer.DataLayerRepositoryImpl
import com.weltara.sync.data.fitness.model.WorkoutLapModel
import com.weltara.sync.data.fitness.model.WorkoutPointMeasurementModel
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.weltara.sync.domain.fitness.mapper.WorkoutMapper
import com.weltara.sync.domain.fitness.model.WorkoutData
import com.weltara.sync.domain.message.SendMessageUseCase
import com.weltara.sync.proto.fromProto
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeout

class SyncWorkoutDataUseCase(
    private val dataLayerRepository: DataLayerRepositoryImpl,
    private val sendMessageUseCase: SendMessageUseCase,
    private val workoutRepository: WorkoutRepositoryImpl
) {

    private suspend fun addWorkoutsToDatabase(record: WorkoutRecord) {
        // Keep the Health Connect sync flag of an already stored record
        val existing = workoutRepository.getRecord(record.startTime)
        workoutRepository.workoutDao.insertOrReplaceNewRecords(
            record.copy(healthConnectSynced = existing?.healthConnectSynced ?: false)
        )
    }

    private suspend fun getSyncResponse(): WorkoutRecord {
        // Messages on other paths, and responses without a record, map to null and are dropped by
        // filterNotNull. first() suspends until one record gets through and then stops collecting.
        val record = dataLayerRepository.observeMessages()
            .map { event ->
                // Only workout data responses carrying a record are of interest
                if (event.path == "/mb_companion/sync/WORKOUT_DATA") {
                    // If the bytes are not a valid SyncResponse, parseFrom throws, and the
                    // exception leaves the flow and ends the wait.
                    val response = Messages.SyncResponse.parseFrom(event.data)
                    if (response.hasWorkoutRecord()) response.workoutRecord else null
                } else {
                    null
                }
            }
            .filterNotNull()
            .first()
        // The protobuf record goes through WorkoutData before WorkoutMapper builds the record type
        // that the database stores.
        return WorkoutMapper.toWorkoutRecord(record.toWorkoutData())
    }

    /**
     * startTime identifies the requested workout, and the value of the block is the synced record.
     */
    suspend fun execute(startTime: Long) = safeSuspendCall {
        val request = Messages.WorkoutDataRequest.newBuilder()
            .setStartTime(startTime)
            .build()
        sendMessageUseCase.execute(
            SendMessageUseCase.Params(
                "/mb_companion/sync/WORKOUT_DATA",
                request.toByteArray()
            )
        )
        // If no reply arrives within 10000 ms, withTimeout throws TimeoutCancellationException and
        // nothing is saved.
        val syncData = withTimeout(10000L) { getSyncResponse() }
        // The record is saved before it is returned.
        addWorkoutsToDatabase(syncData)
        syncData
    }
}

private fun Messages.WorkoutRecord.toWorkoutData(): WorkoutData {
    val data = workoutSummary.fromProto()
    val laps = workoutDataPoints.lapsList.map { it.toWorkoutLapModel() }
    val pointMeasurements = workoutDataPoints.pointMeasurementsList.map { it.toWorkoutPointMeasurementModel() }
    // The arguments are positional, so their order must match WorkoutData's constructor
    // parameters.
    return WorkoutData(
        data.startTime,
        data.endTime,
        data.discipline,
        data.maxPace,
        data.minPace,
        data.averagePace,
        data.activeCalories,
        data.totalCalories,
        data.distanceMeters,
        pointMeasurements,
        laps,
        data.vo2Max,
        data.vo2MaxClassification,
        data.hrZone1Max,
        data.hrZone2Max,
        data.hrZone3Max,
        data.hrZone4Max,
        data.hrZone5Max,
        data.duration,
        data.maxSpeed,
        data.averageSpeed,
        data.hrZone1DurationMs,
        data.hrZone2DurationMs,
        data.hrZone3DurationMs,
        data.hrZone4DurationMs,
        data.hrZone5DurationMs,
        data.averageHeartRate,
        data.elevationGainMeters,
        data.markedForDeletion
    )
}

private fun Messages.WorkoutLapModel.toWorkoutLapModel() = WorkoutLapModel().also {
    // The protobuf field time goes into workoutTime.
    it.workoutTime = time
    it.distanceMeters = distanceMeters
}

private fun Messages.WorkoutPointMeasurementModel.toWorkoutPointMeasurementModel() = WorkoutPointMeasurementModel().also {
    it.timestamp = time
    it.altitude = altitude
    it.latitude = latitude.toDouble()
    it.longitude = longitude.toDouble()
    it.speed = speed
    it.heartRate = heartRate
}
