package com.bravetec.summit.companion.android.fitness.data.database.steps

import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsSyncRecord

/**
 * Room DAO for the last steps sync time per month.
 */
interface StepsSyncDao {
    suspend fun insertOrUpdate(record: StepsSyncRecord)

    suspend fun getRecord(monthIdentifier: Int): StepsSyncRecord?
}
