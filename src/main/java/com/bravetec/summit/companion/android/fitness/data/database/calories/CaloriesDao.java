package com.bravetec.summit.companion.android.fitness.data.database.calories;

/**
 * Declares nothing, so implementing it imposes no obligations on a class.
 */
public interface CaloriesDao {
}
