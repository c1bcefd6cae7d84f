package com.bravetec.summit.companion.android.fitness.data.database.calories;

/**
 * Contains no methods; implementing it adds no required behavior to a class.
 */
public interface CaloriesSyncDao {
}
