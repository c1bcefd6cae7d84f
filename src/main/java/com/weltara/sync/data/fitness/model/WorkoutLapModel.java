package com.weltara.sync.data.fitness.model;

/**
 * Representation of a workout lap
 *
 * @property workoutTime recorded workout time till lap time
 * @property distanceMeters recorded distance till lap time
 */
public final class WorkoutLapModel {
    /**
     * Both fields are public and mutable, so changing one while the object sits in a hash-based
     * collection leaves it under a stale hash.
     */
    public float distanceMeters;
    public long workoutTime;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutLapModel)) {
            return false;
        }
        WorkoutLapModel model = (WorkoutLapModel) o;
        if (workoutTime != model.workoutTime) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(distanceMeters, model.distanceMeters) == 0;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(workoutTime) * 31 + Float.hashCode(distanceMeters);
    }

    @Override
    public final String toString() {
        return "WorkoutLapModel(workoutTime=" + workoutTime + ", distanceMeters=" + distanceMeters + ")";
    }
}
