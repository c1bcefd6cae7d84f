/*
 * Declares suspend operations that write workout records in batches and read them back by end time
 * or start time, so each call must run inside a coroutine.
 */
package com.weltara.sync.data.fitness.database

import com.weltara.sync.data.fitness.model.WorkoutRecord

/**
 * Room DAO for WorkoutRecord rows. workoutDao() returns a WorkoutDao_Impl as this type.
 */
interface WorkoutDao {
    suspend fun insertOrReplaceNewRecords(vararg records: WorkoutRecord)

    suspend fun update(vararg records: WorkoutRecord)

    suspend fun delete(vararg records: WorkoutRecord)

    suspend fun getLastRecordsWithVo2Max(endTime: Long): List<WorkoutRecord>

    suspend fun getRecords(minEndTime: Long, maxEndTime: Long): List<WorkoutRecord>

    /**
     * Returns a list rather than one record, so a start time can match zero or several rows.
     */
    suspend fun getRecord(startTime: Long): List<WorkoutRecord>

    suspend fun getLastSyncedWorkoutRecord(): WorkoutRecord?
}
