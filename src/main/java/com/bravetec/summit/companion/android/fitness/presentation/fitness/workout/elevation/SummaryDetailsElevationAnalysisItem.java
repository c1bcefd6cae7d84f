/*
 * Holds the data for the elevation analysis row of a workout summary: a total gain, a list of
 * elevation samples and a unit flag. It reports a fixed view type and item id through the shared
 * item contract.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.ElevationAnalysisItem;
import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem;

import java.util.ArrayList;

public final class SummaryDetailsElevationAnalysisItem implements SummaryDetailsBaseItem {

    public final ArrayList<ElevationAnalysisItem> elevationInMetersAnalysis;
    public final int elevationGain;
    public final boolean isMetric;

    public SummaryDetailsElevationAnalysisItem(int elevationGain, ArrayList<ElevationAnalysisItem> elevationInMetersAnalysis, boolean isMetric) {
        // The caller's list reference is stored, so later changes to that list show up here.
        this.elevationInMetersAnalysis = elevationInMetersAnalysis;
        this.elevationGain = elevationGain;
        this.isMetric = isMetric;
    }

    /**
     * Without an equals override, two instances are equal only if they are the same object.
     */
    @Override
    public int getItemViewType() {
        // The id and view type share the constant 15140, which differs from the pace, speed,
        // heart-rate-zone and lap items (15128, 15129, 15136, 15144).
        return 15140;
    }

    @Override
    public int getItemId() {
        return 15140;
    }
}
