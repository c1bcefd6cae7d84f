package com.bravetec.summit.companion.android.fitness.data.database.calories

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesSynRecord

/**
 * Room DAO for the last calories sync time per month.
 */
interface CaloriesSyncDao {
    suspend fun upsert(vararg data: CaloriesSynRecord)

    suspend fun getSynRecord(monthIdentifier: Int): CaloriesSynRecord?
}
