package com.bravetec.summit.companion.android.fitness.data.database.stress

import com.bravetec.summit.companion.android.fitness.data.model.stress.StressSyncRecord

/**
 * Room DAO for the last stress sync time per month.
 */
interface StressSyncDao {
    suspend fun insertOrUpdate(stressSyncRecord: StressSyncRecord)
}
