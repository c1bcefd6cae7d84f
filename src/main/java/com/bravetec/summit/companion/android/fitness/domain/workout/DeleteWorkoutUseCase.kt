/*
 * Soft-deletes a workout by flagging its stored record with markedForDeletion, then runs the
 * Health Connect delete step. It reports whether a record with that id existed.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout

import android.util.Log
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.common.domain.base.safeSuspendCall
import com.bravetec.summit.companion.android.fitness.domain.healthconnect.usecase.DeleteWorkoutHealthConnectDataUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteWorkoutUseCase(
    private val workoutRepository: WorkoutRepositoryImpl,
    private val deleteWorkoutHealthConnectDataUseCase: DeleteWorkoutHealthConnectDataUseCase
) {

    suspend fun execute(workoutId: Long) = safeSuspendCall {
        // A missing record returns false, and nothing is flagged or deleted.
        val record = workoutRepository.getRecord(workoutId) ?: return@safeSuspendCall false
        withContext(Dispatchers.IO) {
            workoutRepository.update(record.copy(markedForDeletion = true))
        }

        // Errors from the Health Connect step are only logged, so the result stays true once the
        // flag is saved.
        try {
            deleteWorkoutHealthConnectDataUseCase.execute()
        } catch (e: Throwable) {
            Log.d("DeleteWorkoutUseCase", "Delete workout from Health Connect failed")
        }

        return@safeSuspendCall true
    }
}
