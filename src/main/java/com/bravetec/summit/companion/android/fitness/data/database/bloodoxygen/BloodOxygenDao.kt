/*
 * Suspend calls that write and read blood-oxygen records, so each one must run inside a coroutine.
 */
package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen

import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord

/**
 * Room DAO for BloodOxygenRecord rows; BloodOxygenDao_Impl holds the statements.
 */
interface BloodOxygenDao {
    /**
     * The vararg takes any number of records in one call, including none.
     */
    suspend fun upsert(vararg data: BloodOxygenRecord)

    suspend fun update(vararg data: BloodOxygenRecord)

    suspend fun getRecords(startTime: Long, endTime: Long): List<BloodOxygenRecord>

    suspend fun getRecordsForHealthConnectSyncing(): List<BloodOxygenRecord>
}
