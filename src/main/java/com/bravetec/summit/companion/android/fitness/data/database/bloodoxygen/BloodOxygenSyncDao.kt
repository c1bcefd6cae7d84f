package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen

import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenSyncRecord

/**
 * Room DAO for the last blood-oxygen sync time per month.
 */
interface BloodOxygenSyncDao {
    suspend fun upsert(vararg data: BloodOxygenSyncRecord)

    suspend fun getSyncRecord(monthIdentifier: Int): BloodOxygenSyncRecord?
}
