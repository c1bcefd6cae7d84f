package com.weltara.sync.data.fitness.database;

/**
 * Room DAO for the sleep record table; queries live in FinalizedSleepDao_Impl.
 */
public interface FinalizedSleepDao {
}
