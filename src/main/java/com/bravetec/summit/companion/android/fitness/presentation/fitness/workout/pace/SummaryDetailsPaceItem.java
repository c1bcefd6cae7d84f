/*
 * Value object for the pace row of a workout summary: maximum, minimum and average pace, average
 * speed and a unit flag. It reports view type and id 15128. Its equals, hashCode and toString
 * cover all five fields, so two items built from the same values compare as equal.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.pace;

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem;

public final class SummaryDetailsPaceItem implements SummaryDetailsBaseItem {

    public final float maximumPaceMinPerKm;
    public final float minimumPaceMinPerKm;
    public final float averagePaceMinPerKm;
    public final float averageSpeedMetersPerSec;
    public final boolean isMetric;

    /**
     * All four numbers are positional floats, so swapped arguments still compile; the order is
     * maximum, minimum and average pace, then average speed.
     */
    public SummaryDetailsPaceItem(float maximumPaceMinPerKm, float minimumPaceMinPerKm, float averagePaceMinPerKm, float averageSpeedMetersPerSec, boolean isMetric) {
        this.maximumPaceMinPerKm = maximumPaceMinPerKm;
        this.minimumPaceMinPerKm = minimumPaceMinPerKm;
        this.averagePaceMinPerKm = averagePaceMinPerKm;
        this.averageSpeedMetersPerSec = averageSpeedMetersPerSec;
        this.isMetric = isMetric;
    }

    @Override
    public int getItemViewType() {
        return 15128;
    }

    @Override
    public int getItemId() {
        return 15128;
    }

    @Override
    public boolean equals(Object o) {
        // After the identity and type checks, the fields are compared in declaration order, and
        // the first mismatch returns false.
        if (this == o) {
            return true;
        } else if (!(o instanceof SummaryDetailsPaceItem)) {
            return false;
        } else {
            SummaryDetailsPaceItem other = (SummaryDetailsPaceItem) o;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which matches Float.hashCode.
            if (Float.compare(this.maximumPaceMinPerKm, other.maximumPaceMinPerKm) != 0) {
                return false;
            } else if (Float.compare(this.minimumPaceMinPerKm, other.minimumPaceMinPerKm) != 0) {
                return false;
            } else if (Float.compare(this.averagePaceMinPerKm, other.averagePaceMinPerKm) != 0) {
                return false;
            } else if (Float.compare(this.averageSpeedMetersPerSec, other.averageSpeedMetersPerSec) != 0) {
                return false;
            } else {
                return this.isMetric == other.isMetric;
            }
        }
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier fold, with int overflow simply wrapping. For example, with
        // the float hashes a, b, c and d and isMetric true, the result is
        // (((a*31+b)*31+c)*31+d)*31+1231; false contributes 1237 instead.
        int result = Float.hashCode(this.maximumPaceMinPerKm);
        result = result * 31 + Float.hashCode(this.minimumPaceMinPerKm);
        result = result * 31 + Float.hashCode(this.averagePaceMinPerKm);
        result = result * 31 + Float.hashCode(this.averageSpeedMetersPerSec);
        result = result * 31 + Boolean.hashCode(this.isMetric);
        return result;
    }

    @Override
    public String toString() {
        return "SummaryDetailsPaceItem(maximumPaceMinPerKm=" + this.maximumPaceMinPerKm + ", minimumPaceMinPerKm=" + this.minimumPaceMinPerKm + ", averagePaceMinPerKm=" + this.averagePaceMinPerKm + ", averageSpeedMetersPerSec=" + this.averageSpeedMetersPerSec + ", isMetric=" + this.isMetric + ")";
    }
}
