package com.weltara.sync.data.fitness.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room database (schema version 17, built by SyncDatabase_Impl) for the sleep, workout, tracking
 * and blood-oxygen tables. One database file per watch id.
 */
abstract class SyncDatabase : RoomDatabase() {
    abstract fun finalizedSleepDao(): FinalizedSleepDao

    abstract fun workoutDao(): WorkoutDao

    companion object Companion_2 {
        private val instances = hashMapOf<String, SyncDatabase>()

        /**
         * Returns the cached database of this watch, building it on first use. A null id gives the
         * same file as an empty one.
         */
        fun getDatabase(context: Context, watchId: String?): SyncDatabase = synchronized(this) {
            val name = "Sync_database_" + (watchId ?: "")
            instances.getOrPut(name) {
                Room.databaseBuilder(context, SyncDatabase::class.java, name).build()
            }
        }
    }
}
