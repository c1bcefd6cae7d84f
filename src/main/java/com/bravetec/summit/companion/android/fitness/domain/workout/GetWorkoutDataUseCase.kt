/*
 * Returns a workout's stored record when it already holds point measurements, and otherwise hands
 * the id to the sync use case and returns its DataState unchanged.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout

import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.common.model.DataState
import com.bravetec.summit.companion.android.fitness.domain.workout.sync.SyncWorkoutDataUseCase

class GetWorkoutDataUseCase(
    private val workoutRepository: WorkoutRepositoryImpl,
    private val syncWorkoutDataUseCase: SyncWorkoutDataUseCase
) {

    suspend fun execute(workoutId: Long): DataState<WorkoutRecord> {
        val workout = workoutRepository.getRecord(workoutId)
        // A missing record, null measurements and an empty list all count as not loaded, so a
        // stored workout with zero points still triggers a sync.
        if (workout?.pointMeasurements == null || workout.pointMeasurements!!.isEmpty()) {
            return syncWorkoutDataUseCase.execute(workoutId)
        }
        return DataState.data(workout)
    }
}
