/*
 * Suspend calls that insert, update and read heart-rate records; each must be called from a
 * coroutine.
 */
package com.bravetec.summit.companion.android.fitness.data.database.heart

import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord

/**
 * Room DAO for HeartRateRecord rows; HeartRateDao_Impl holds the statements.
 */
interface HeartRateDao {
    /**
     * Records are passed as varargs, so a batch goes in one call.
     */
    suspend fun insert(vararg data: HeartRateRecord)

    suspend fun update(vararg records: HeartRateRecord)

    suspend fun getHeartRateByDate(startTime: Long, endTime: Long): List<HeartRateRecord>

    suspend fun getUnsynced(): List<HeartRateRecord>
}
