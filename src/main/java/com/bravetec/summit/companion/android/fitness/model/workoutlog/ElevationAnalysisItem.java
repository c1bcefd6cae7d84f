/*
 * Value type pairing a timestamp with a float reading. Equality, hashing and the text form are all
 * built from both fields.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog;

public final class ElevationAnalysisItem {
    public final long timeStamp;
    public final float analysisInMeters;

    public ElevationAnalysisItem(long timeStamp, float analysisInMeters) {
        this.timeStamp = timeStamp;
        this.analysisInMeters = analysisInMeters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ElevationAnalysisItem)) {
            return false;
        }
        ElevationAnalysisItem other = (ElevationAnalysisItem) o;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode, so equal items always hash alike.
        return timeStamp == other.timeStamp && Float.compare(analysisInMeters, other.analysisInMeters) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(timeStamp);
        result = result * 31 + Float.hashCode(analysisInMeters);
        return result;
    }

    @Override
    public final String toString() {
        return "ElevationAnalysisItem(timeStamp=" + timeStamp + ", analysisInMeters=" + analysisInMeters + ")";
    }
}
