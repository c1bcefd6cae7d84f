/*
 * Pairs a current and a maximum heart rate as floats, compared, hashed and printed field by field.
 */
package com.bravetec.summit.companion.android.fitness.model.overview;

public final class HeartRateOverview {
    public final float currentHeartRate;
    public final float maximumHeartRate;

    public HeartRateOverview(float currentHeartRate, float maximumHeartRate) {
        this.currentHeartRate = currentHeartRate;
        this.maximumHeartRate = maximumHeartRate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeartRateOverview)) {
            return false;
        } else {
            HeartRateOverview overview = (HeartRateOverview)other;
            // The current rate is checked first and short-circuits; the maximum is compared only
            // when the current values match under Float.compare, where NaN equals NaN and 0.0f
            // differs from -0.0f.
            if (Float.compare(this.currentHeartRate, overview.currentHeartRate) != 0) {
                return false;
            } else {
                return Float.compare(this.maximumHeartRate, overview.maximumHeartRate) == 0;
            }
        }
    }

    public final int hashCode() {
        // Combines the two Float.hashCode values as first*31 + second, consistent with equals.
        int result = Float.hashCode(this.currentHeartRate);
        return result * 31 + Float.hashCode(this.maximumHeartRate);
    }

    public final String toString() {
        return "HeartRateOverview(currentHeartRate=" + this.currentHeartRate + ", maximumHeartRate=" + this.maximumHeartRate + ")";
    }
}
