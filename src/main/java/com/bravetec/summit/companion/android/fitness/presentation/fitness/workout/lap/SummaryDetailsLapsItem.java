/*
 * Holds the laps of a workout for the laps row of the summary. Its view type and id are both
 * 15144.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.lap;

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.Lap;
import java.util.ArrayList;

public final class SummaryDetailsLapsItem implements SummaryDetailsBaseItem {

    public final ArrayList<Lap> laps;

    public SummaryDetailsLapsItem(ArrayList<Lap> laps) {
        // The list reference is kept as given, not copied.
        this.laps = laps;
    }

    /**
     * No equals override, so equality is by identity.
     */
    @Override
    public int getItemViewType() {
        return 15144;
    }

    @Override
    public int getItemId() {
        return 15144;
    }
}
