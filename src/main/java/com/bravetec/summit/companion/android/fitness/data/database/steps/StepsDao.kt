package com.bravetec.summit.companion.android.fitness.data.database.steps

import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord

/**
 * Room DAO for StepsRecord rows; StepsDao_Impl holds the statements.
 */
interface StepsDao {
    suspend fun insert(vararg data: StepsRecord)

    suspend fun update(vararg stepsRecords: StepsRecord)

    suspend fun getStepsRecordByDate(startDate: Long, endDate: Long): List<StepsRecord>
}
