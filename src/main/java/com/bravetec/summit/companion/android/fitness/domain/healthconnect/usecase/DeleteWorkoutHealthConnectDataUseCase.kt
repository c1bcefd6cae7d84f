/*
 * Deletes from Health Connect the exercise sessions of workouts the repository has marked for
 * deletion, once Health Connect is available and all permissions are granted. Sessions are matched
 * by client record id, built from each workout's start time.
 */
package com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase

import android.util.Log
import androidx.health.connect.client.records.ExerciseSessionRecord
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.common.healthconnect.HealthConnectManager

class DeleteWorkoutHealthConnectDataUseCase(
    val workoutRepository: WorkoutRepositoryImpl,
    val healthConnectManager: HealthConnectManager
) {
    suspend fun execute() {
        if (
            !healthConnectManager.isAvailableAndSupported() ||
            !healthConnectManager.hasAllPermissions()
        ) {
            Log.w(
                TAG,
                "HealthConnect is not available or permissions are not granted"
            )
            return
        }
        // Client record ids of the sessions that were written to Health Connect
        val recordsToDelete = workoutRepository.getMarkedForDeletionRecords()
            .sortedByDescending { it.startTime }
            .map { "EXERCISE_SESSION_${it.startTime}" }
        Log.i(TAG, "Deleting ${recordsToDelete.size} health connect workout records")
        // Only client record ids are used, so the record id list is empty, and each id must match
        // the one written with the session. If healthConnectClient is null, the safe call skips
        // the delete and no error is raised.
        healthConnectManager.healthConnectClient?.deleteRecords(
            recordType = ExerciseSessionRecord::class,
            recordIdsList = emptyList(),
            clientRecordIdsList = recordsToDelete
        )
    }

    companion object {
        private const val TAG = "DeleteWorkoutHealthConnectDataUseCase"
    }
}
