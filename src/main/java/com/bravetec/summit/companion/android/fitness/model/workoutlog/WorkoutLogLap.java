/*
 * Ties a workout id to the list of its laps. Equality and hashing depend on that list, compared in
 * order with Lap.equals.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog;

import java.util.ArrayList;

public final class WorkoutLogLap {
    public final long workoutId;
    public final ArrayList<Lap> laps;

    public WorkoutLogLap(long workoutId, ArrayList<Lap> laps) {
        this.workoutId = workoutId;
        this.laps = laps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkoutLogLap)) {
            return false;
        }
        WorkoutLogLap other = (WorkoutLogLap) o;
        // Because Lap.equals includes isFastest, two logs with the same laps are unequal if a
        // different lap is flagged as fastest.
        return workoutId == other.workoutId && laps.equals(other.laps);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(workoutId);
        // The hash follows the list contents, so adding laps or changing a lap's flag alters it.
        result = result * 31 + laps.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WorkoutLogLap(workoutId=" + workoutId + ", laps=" + laps + ")";
    }
}
