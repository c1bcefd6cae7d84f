package com.bravetec.summit.companion.android.fitness.data.database.heart;

/**
 * No methods are declared, so any implementation is trivially complete.
 */
public interface HeartRateDao {
}
