/*
 * Returns the most recent qualifying VO2 max reading for a time window, or null. execute loads
 * records up to params.to, keeps those with a positive value and a classification, and tests only
 * the first kept record against params.from.
 */
package com.bravetec.summit.companion.android.fitness.domain.fitness.oxygenlevel

import com.weltara.sync.data.fitness.repository.WorkoutRepositoryImpl
import com.bravetec.summit.companion.android.fitness.model.oxygen.VO2MaxLevel

class GetVO2MaxLevelUseCase(
    private val workoutRepository: WorkoutRepositoryImpl
) {

    data class Params(val from: Long, val to: Long)

    suspend fun execute(params: Params): VO2MaxLevel? {

        val sortedWorkoutsWithVO2Max = workoutRepository.workoutDao
            .getLastRecordsWithVo2Max(params.to)
            .filter {
                (it.vo2Max ?: 0f) > 0 && it.vo2MaxClassification != null
            }

        /**
         * Both bounds are inclusive; if the first kept record ends before params.from, the result
         * is null.
         */
        if (sortedWorkoutsWithVO2Max.isNotEmpty() && sortedWorkoutsWithVO2Max.first().endTime >= params.from) {
            val vo2Max = sortedWorkoutsWithVO2Max.first().vo2Max
                ?: throw IllegalStateException("Can not be null")
            val vo2MaxClassification = sortedWorkoutsWithVO2Max.first().vo2MaxClassification
                ?: throw IllegalStateException("Can not be null")

            return VO2MaxLevel(
                vO2MaxValue = vo2Max,
                vO2MaxClassification = vo2MaxClassification,
                vo2MaxChange = sortedWorkoutsWithVO2Max.let {
                    // A single record reports a change of 100; otherwise the change is the integer
                    // percent change of first over second, truncated: 44 vs 40 gives 10, and 38 vs
                    // 40 gives -5.
                    if (it.size < 2) {
                        100
                    } else {
                        val first = it[0].vo2Max ?: 100f
                        val second = it[1].vo2Max ?: first
                        (((first - second) * 100) / second).toInt()
                    }
                }
            )
        } else {
            return null
        }
    }
}
