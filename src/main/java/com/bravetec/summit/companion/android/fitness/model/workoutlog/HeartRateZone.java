/*
 * Immutable value holding an int nameId and two int edges. Equality and hashing compare all three
 * fields.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog;

public final class HeartRateZone {

    public final int nameId;
    /**
     * The constructor takes topEdge before bottomEdge and does not check their order, so a zone
     * with its edges swapped is stored as given.
     */
    public final int topEdge;
    public final int bottomEdge;

    public HeartRateZone(int nameId, int topEdge, int bottomEdge) {
        this.nameId = nameId;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeartRateZone)) {
            return false;
        }
        HeartRateZone other = (HeartRateZone) o;
        return nameId == other.nameId && topEdge == other.topEdge && bottomEdge == other.bottomEdge;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the hash with the usual multiply-by-31 step, in the same order
        // as the fields are compared in equals.
        int result = Integer.hashCode(nameId);
        result = result * 31 + Integer.hashCode(topEdge);
        result = result * 31 + Integer.hashCode(bottomEdge);
        return result;
    }

    @Override
    public final String toString() {
        return "HeartRateZone(nameId=" + nameId + ", topEdge=" + topEdge + ", bottomEdge=" + bottomEdge + ")";
    }

}
