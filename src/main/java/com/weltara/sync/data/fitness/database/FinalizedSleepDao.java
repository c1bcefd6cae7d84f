/*
 * Contract for reading finalized sleep records whose timestamps fall within a given range.
 */
package com.weltara.sync.data.fitness.database;

import com.weltara.sync.data.fitness.model.FinalizedSleepRecord;

import java.util.List;

public interface FinalizedSleepDao {
    List<FinalizedSleepRecord> getRecords(long startTimestamp, long endTimestamp);
}
