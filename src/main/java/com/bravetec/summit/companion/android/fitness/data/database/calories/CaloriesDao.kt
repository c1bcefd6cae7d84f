/*
 * Suspend calls that write and read calories records; callers must run them in a coroutine.
 */
package com.bravetec.summit.companion.android.fitness.data.database.calories

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord

/**
 * Room DAO for CaloriesRecord rows; CaloriesDao_Impl holds the statements.
 */
interface CaloriesDao {
    suspend fun upsert(vararg data: CaloriesRecord)

    suspend fun update(vararg data: CaloriesRecord)

    /**
     * The interface puts no order or range rule on the two Long bounds.
     */
    suspend fun getCaloriesRecords(startTime: Long, endTime: Long): List<CaloriesRecord>

    suspend fun getRecordsForHealthConnectSyncing(): List<CaloriesRecord>
}
