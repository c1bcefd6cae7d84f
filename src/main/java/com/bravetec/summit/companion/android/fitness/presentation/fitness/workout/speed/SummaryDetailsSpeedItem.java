/*
 * Value object for the speed row of a workout summary: maximum speed, average speed and a unit
 * flag. It reports view type and id 15129. Equality and hashing cover all three fields.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.speed;

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem;

public final class SummaryDetailsSpeedItem implements SummaryDetailsBaseItem {

    public final float maximumSpeed;
    public final float averageSpeed;
    public final boolean isMetric;

    /**
     * The first float argument is the maximum and the second is the average; swapping them still
     * compiles.
     */
    public SummaryDetailsSpeedItem(float maximumSpeed, float averageSpeed, boolean isMetric) {
        this.maximumSpeed = maximumSpeed;
        this.averageSpeed = averageSpeed;
        this.isMetric = isMetric;
    }


    @Override
    public int getItemViewType() {
        return 15129;
    }

    @Override
    public int getItemId() {
        return 15129;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SummaryDetailsSpeedItem)) {
            return false;
        } else {
            SummaryDetailsSpeedItem other = (SummaryDetailsSpeedItem) o;
            // Float.compare treats NaN as equal to itself and separates 0.0f from -0.0f, which
            // stays consistent with the hash below.
            if (Float.compare(this.maximumSpeed, other.maximumSpeed) != 0) {
                return false;
            } else if (Float.compare(this.averageSpeed, other.averageSpeed) != 0) {
                return false;
            } else {
                return this.isMetric == other.isMetric;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For example, with float hashes m and a and isMetric
        // false, the result is (m*31+a)*31+1237.
        int result = Float.hashCode(maximumSpeed);
        result = result * 31 + Float.hashCode(this.averageSpeed);
        result = result * 31 + Boolean.hashCode(this.isMetric);
        return result;
    }

    @Override
    public String toString() {
        return "SummaryDetailsSpeedItem(maximumSpeed=" + this.maximumSpeed + ", averageSpeed=" + this.averageSpeed + ", isMetric=" + this.isMetric + ")";
    }
}
