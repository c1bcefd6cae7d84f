/*
 * Groups a workout's elevation readings with a total gain and a flag for the unit system.
 * Equality, hashing and the text form are built from all four fields, and the list is compared
 * element by element through ElevationAnalysisItem.equals.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog;

import java.util.ArrayList;

public final class WorkoutLogElevationAnalysis {
    public final long workoutId;
    public final ArrayList<ElevationAnalysisItem> analysisInMeters;
    public final int elevationGain;
    /**
     * Stored only; nothing here converts the readings or the gain between units.
     */
    public final boolean isMetric;

    public WorkoutLogElevationAnalysis(long workoutId, ArrayList<ElevationAnalysisItem> analysisInMeters, int elevationGain, boolean isMetric) {
        this.workoutId = workoutId;
        this.analysisInMeters = analysisInMeters;
        // elevationGain is taken as given and is not computed from the list, so the two can
        // disagree.
        this.elevationGain = elevationGain;
        this.isMetric = isMetric;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutLogElevationAnalysis)) {
            return false;
        }
        WorkoutLogElevationAnalysis other = (WorkoutLogElevationAnalysis) o;
        // ArrayList.equals compares elements in order, so the same readings in a different order
        // make the two analyses unequal.
        return workoutId == other.workoutId && analysisInMeters.equals(other.analysisInMeters)
                && elevationGain == other.elevationGain && isMetric == other.isMetric;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(workoutId);
        // The list's hash depends on its current elements, so adding to or removing from the list
        // changes this object's hash.
        result = result * 31 + analysisInMeters.hashCode();
        result = result * 31 + Integer.hashCode(elevationGain);
        result = result * 31 + Boolean.hashCode(isMetric);
        return result;
    }

    @Override
    public final String toString() {
        return "WorkoutLogElevationAnalysis(workoutId=" + workoutId + ", analysisInMeters=" + analysisInMeters
                + ", elevationGain=" + elevationGain + ", isMetric=" + isMetric + ")";
    }
}
