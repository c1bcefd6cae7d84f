package com.weltara.sync.data.fitness.repository

import android.content.Context
import com.weltara.sync.data.fitness.database.SyncDatabase
import com.weltara.sync.data.fitness.database.WorkoutDao
import com.weltara.sync.data.fitness.model.WorkoutRecord
import com.weltara.sync.domain.fitness.repository.WorkoutRepository

/**
 * Database backed [WorkoutRepository] implementation. dbName selects the watch database the DAO is
 * taken from.
 */
class WorkoutRepositoryImpl(context: Context, dbName: String) : WorkoutRepository {

    val workoutDao: WorkoutDao = SyncDatabase.getDatabase(context, dbName).workoutDao()

    /** The workout that started at [startTime], or null if none is stored. */
    suspend fun getRecord(startTime: Long): WorkoutRecord? = workoutDao.getRecord(startTime).firstOrNull()

    suspend fun update(vararg records: WorkoutRecord) = workoutDao.update(*records)

    suspend fun delete(vararg records: WorkoutRecord) = workoutDao.delete(*records)

    /** Every stored workout the user asked to delete and the watch has not yet confirmed. */
    suspend fun getMarkedForDeletionRecords(): List<WorkoutRecord> =
        workoutDao.getRecords(0L, Long.MAX_VALUE).filter { it.markedForDeletion }
}
