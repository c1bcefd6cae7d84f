package com.bravetec.summit.companion.android.fitness.data.database.stress;

/**
 * No methods are declared, so an implementation adds no required code.
 */
public interface StressSyncDao {
}
