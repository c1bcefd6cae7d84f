package com.bravetec.summit.companion.android.fitness.data.database.stress

import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for StressRecord rows; StressDao_Impl holds the statements.
 */
interface StressDao {
    suspend fun insertAll(vararg data: StressRecord)

    fun getStressRecordsByTime(startTime: Long, endTime: Long): Flow<List<StressRecord>>
}
