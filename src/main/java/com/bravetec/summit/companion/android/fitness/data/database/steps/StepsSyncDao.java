package com.bravetec.summit.companion.android.fitness.data.database.steps;

/**
 * Declares no methods, so an implementation needs nothing beyond the declaration.
 */
public interface StepsSyncDao {
}
