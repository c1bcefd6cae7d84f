package com.bravetec.summit.companion.android.fitness.data.database.stress;

/**
 * Contains no declarations; any class can implement it as it stands.
 */
public interface StressDao {
}
