package com.bravetec.summit.companion.android.fitness.data.database.steps;

/**
 * Has no members, so implementing it requires nothing from a class.
 */
public interface StepsDao {
}
