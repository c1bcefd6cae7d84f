/*
 * Contract for workout-summary rows: each supplies an int view type and an int item id.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base;

public interface SummaryDetailsBaseItem {
    int getItemViewType();

    int getItemId();
}
