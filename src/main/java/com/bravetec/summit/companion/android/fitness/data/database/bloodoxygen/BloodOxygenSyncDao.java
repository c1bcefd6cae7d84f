package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen;

/**
 * Has no methods; any class can implement it without adding anything.
 */
public interface BloodOxygenSyncDao {
}
