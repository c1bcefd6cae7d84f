package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen;

/**
 * Declares no methods, so an implementation needs no code of its own.
 */
public interface BloodOxygenDao {
}
