/*
 * Wraps the finalized-sleep DAO for a named database: the constructor opens that database through
 * the companion's getDatabase and keeps only its DAO, in a public final field.
 */
package com.weltara.sync.data.fitness.repository;

import android.content.Context;

import com.weltara.sync.data.fitness.database.FinalizedSleepDao;
import com.weltara.sync.data.fitness.database.SyncDatabase;
import com.weltara.sync.domain.fitness.repository.FinalizedSleepRepository;

/**
 * Database backed [FinalizedSleepRepository] implementation.
 *
 * @param finalizedSleepDao database
 */
public final class FinalizedSleepRepositoryImpl implements FinalizedSleepRepository {

    public final FinalizedSleepDao finalizedSleepDao;

    public FinalizedSleepRepositoryImpl(Context context, String dbName) {
        finalizedSleepDao = SyncDatabase.Companion_2.getDatabase(context, dbName).finalizedSleepDao();
    }
}
