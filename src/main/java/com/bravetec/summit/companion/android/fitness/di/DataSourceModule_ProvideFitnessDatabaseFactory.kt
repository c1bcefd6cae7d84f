/*
 * Returns the Room fitness database for a watch, one per name, and keeps built instances in
 * FitnessDatabase.instances so later calls with the same id reuse them. The model overload takes
 * the id from the current watch's peerId, falling back to empty, and passes it to the string
 * overload.
 */
package com.bravetec.summit.companion.android.fitness.di

import android.content.Context
import android.util.Log

import androidx.room.Room

import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase

import dagger.internal.Provider

abstract class DataSourceModule_ProvideFitnessDatabaseFactory : Provider<FitnessDatabase> {

    companion object {
        @JvmStatic
        fun provideFitnessDatabase(context: Context, model: CurrentWatchModel): FitnessDatabase {
            val currentWatch: Watch? = model.currentWatch
            val watchId = (currentWatch as? WatchConnection)?.peerId ?: ""
            return provideFitnessDatabase(context, watchId)
        }

        /** The fitness database of the watch [watchId]. */
        @JvmStatic
        fun provideFitnessDatabase(context: Context, watchId: String): FitnessDatabase {
            // Each distinct watchId yields its own database name.
            val name = "Fitness_database_" + watchId
            Log.i("FitnessDatabase", "getDatabase: $name")
            val instances = FitnessDatabase.instances
            val database = instances[name]
            if (database == null) {
                // Checks the cache again under a lock on the companion, so two threads that both
                // missed the first lookup still build only one database. The return inside the
                // block exits provideFitnessDatabase with the cached instance.
                val newDatabase = synchronized(FitnessDatabase.Companion) {
                    val cached = instances[name]
                    if (cached != null) return cached
                    val builder = Room.databaseBuilder(context, FitnessDatabase::class.java, name)
                    // Both migrations are registered so that existing databases at version 4 or 5
                    // can be upgraded.
                    builder.addMigrations(FitnessDatabase.MIGRATION_4_5)
                    builder.addMigrations(FitnessDatabase.MIGRATION_5_6)
                    val built = builder.build()
                    instances[name] = built
                    built
                }
                return newDatabase
            }
            return database
        }
    }
}
