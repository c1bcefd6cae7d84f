/*
 * Lists the workout logs in a time range. It reads records directly from the repository's DAO,
 * drops those flagged for deletion and converts each remaining one using the stored unit setting.
 */
package com.bravetec.summit.companion.android.fitness.domain.workout

import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.fitness.domain.settings.get.GetSettingsUseCase
import com.bravetec.summit.companion.android.fitness.model.workoutlog.WorkoutLog
import com.bravetec.summit.companion.android.fitness.domain.workout.data.toWorkoutLog

class GetWorkoutsUseCase(
    private val workoutRepository: WorkoutRepositoryImpl,
    private val getSettingsUseCase: GetSettingsUseCase
) {

    data class Params(
        val startTime: Long,
        val endTime: Long
    )

    suspend fun execute(params: Params): List<WorkoutLog> {
        val workouts = workoutRepository.workoutDao.getRecords(params.startTime, params.endTime)
            .filter {
                !it.markedForDeletion
            }
        val settings = getSettingsUseCase.getSettingsDataFromDataStore()

        /**
         * Settings are read once per call, so every log in one result uses the same metric choice.
         */
        return workouts.map { it.toWorkoutLog(settings.isMetric) }
    }
}
