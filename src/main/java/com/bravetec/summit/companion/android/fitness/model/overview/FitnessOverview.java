/*
 * Pairs current and target calories as floats, with equals, hashCode and toString covering both.
 */
package com.bravetec.summit.companion.android.fitness.model.overview;

public final class FitnessOverview {
    public final float currentCalories;
    public final float targetCalories;

    public FitnessOverview(float currentCalories, float targetCalories) {
        this.currentCalories = currentCalories;
        this.targetCalories = targetCalories;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FitnessOverview)) {
            return false;
        } else {
            FitnessOverview overview = (FitnessOverview)other;
            // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which matches Float.hashCode so equal objects always hash alike.
            if (Float.compare(this.currentCalories, overview.currentCalories) != 0) {
                return false;
            } else {
                return Float.compare(this.targetCalories, overview.targetCalories) == 0;
            }
        }
    }

    public final int hashCode() {
        // Result is hash(current)*31 + hash(target), so swapping the two values generally changes
        // the hash.
        int result = Float.hashCode(this.currentCalories);
        return result * 31 + Float.hashCode(this.targetCalories);
    }

    public final String toString() {
        return "FitnessOverview(currentCalories=" + this.currentCalories + ", targetCalories=" + this.targetCalories + ")";
    }
}
