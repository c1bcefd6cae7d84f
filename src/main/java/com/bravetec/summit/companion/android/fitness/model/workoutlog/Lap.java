/*
 * Describes one lap of a workout: its number, its distance and its duration, with a pace worked
 * out once when the lap is built. The isFastest flag is the only field that can change after
 * construction.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog;

import java.util.concurrent.TimeUnit;

public final class Lap {
    public final long workoutId;
    public final int lapNumber;
    public final long time;
    public final int distanceInMeter;
    /**
     * Starts false and can be set later; it takes part in equals and hashCode.
     */
    public boolean isFastest;

    public final float pace;

    /**
     * Arguments come in a different order from the fields. time is the lap duration in milliseconds.
     */
    public Lap(int lapNumber, int distanceInMeter, long workoutId, long time) {
        this.workoutId = workoutId;
        this.lapNumber = lapNumber;
        this.time = time;
        this.distanceInMeter = distanceInMeter;
        this.isFastest = false;
        // Meters per second of the lap duration, or 0 for a lap without duration
        pace = time > 0 ? (float) ((double) distanceInMeter * TimeUnit.SECONDS.toMillis(1) / time) : 0f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lap)) {
            return false;
        }
        // pace is left out of equality because it is derived from distance and time, which are
        // compared already.
        Lap other = (Lap) o;
        return workoutId == other.workoutId && lapNumber == other.lapNumber && time == other.time
                && distanceInMeter == other.distanceInMeter && isFastest == other.isFastest;
    }

    @Override
    public final int hashCode() {
        // isFastest is part of the hash, so setting it on a Lap that is already in a hash-based
        // set or map leaves that entry under the wrong hash.
        int result = Long.hashCode(workoutId);
        result = result * 31 + Integer.hashCode(lapNumber);
        result = result * 31 + Long.hashCode(time);
        result = result * 31 + Integer.hashCode(distanceInMeter);
        result = result * 31 + Boolean.hashCode(isFastest);
        return result;
    }

    @Override
    public final String toString() {
        return "Lap(workoutId=" + workoutId + ", lapNumber=" + lapNumber + ", time=" + time
                + ", distanceInMeter=" + distanceInMeter + ", isFastest=" + isFastest + ")";
    }
}
