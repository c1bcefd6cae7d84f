/*
 * Holds a step count, its target and a unit-system flag, with equals, hashCode and toString
 * covering all three fields.
 */
package com.bravetec.summit.companion.android.fitness.model.overview;

public final class StepsOverview {
    public final float currentSteps;
    public final float targetSteps;
    /**
     * Takes part in equality and hashing, so identical counts with different flag values are not
     * equal.
     */
    public final boolean isMetric;

    public StepsOverview(float currentSteps, float targetSteps, boolean isMetric) {
        this.currentSteps = currentSteps;
        this.targetSteps = targetSteps;
        this.isMetric = isMetric;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StepsOverview)) {
            return false;
        } else {
            StepsOverview overview = (StepsOverview)other;
            if (Float.compare(this.currentSteps, overview.currentSteps) != 0) {
                return false;
            } else if (Float.compare(this.targetSteps, overview.targetSteps) != 0) {
                return false;
            } else {
                // Reached only after both floats match under Float.compare.
                return this.isMetric == overview.isMetric;
            }
        }
    }

    public final int hashCode() {
        int result = Float.hashCode(this.currentSteps);
        // Folds as (hash(current)*31 + hash(target))*31, then the next line adds Boolean.hashCode
        // of the flag, which is 1231 for true and 1237 for false.
        result = (result * 31 + Float.hashCode(this.targetSteps)) * 31;
        return result + Boolean.hashCode(this.isMetric);
    }

    public final String toString() {
        return "StepsOverview(currentSteps=" + this.currentSteps + ", targetSteps=" + this.targetSteps + ", isMetric=" + this.isMetric + ")";
    }
}
