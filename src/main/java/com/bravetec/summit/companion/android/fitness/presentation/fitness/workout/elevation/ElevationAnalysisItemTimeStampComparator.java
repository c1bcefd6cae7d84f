/*
 * Orders elevation analysis entries by their timeStamp field so a list of them can be sorted into
 * ascending time order.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.elevation;

import com.bravetec.summit.companion.android.fitness.model.workoutlog.ElevationAnalysisItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ElevationAnalysisItemTimeStampComparator<T> implements Comparator<ElevationAnalysisItem> {
    @Override
    public int compare(ElevationAnalysisItem o1, ElevationAnalysisItem o2) {
        // Kotlin's compareValues puts a null timeStamp before any non-null one and otherwise uses
        // the value's natural compareTo.
        return ComparisonsKt.compareValues(o1.timeStamp, o2.timeStamp);
    }
}
