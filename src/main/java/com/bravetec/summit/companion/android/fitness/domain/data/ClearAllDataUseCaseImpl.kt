/*
 * Empties every table of the sync database and then of the fitness database, on the IO dispatcher,
 * since clearing tables is blocking database work.
 */
package com.bravetec.summit.companion.android.fitness.domain.data

import com.weltara.sync.data.fitness.database.SyncDatabase
import com.bravetec.summit.companion.android.fitness.data.database.FitnessDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ClearAllDataUseCaseImpl(
    private val fitnessDatabase: FitnessDatabase,
    private val syncDatabase: SyncDatabase,
) {
    public suspend fun clearAllFitnessData(): Unit = withContext(Dispatchers.IO) {
        syncDatabase.clearAllTables()
        fitnessDatabase.clearAllTables()
    }
}
