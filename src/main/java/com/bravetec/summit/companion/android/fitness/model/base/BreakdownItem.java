/*
 * Immutable value pairing a timestamp with a value and a start value. Two items are equal only
 * when all three fields match.
 */
package com.bravetec.summit.companion.android.fitness.model.base;

public final class BreakdownItem {
    public final long timestamp;
    public final float value;
    public final float valueStart;

    /**
     * valueStart defaults to 0.0f, so BreakdownItem(5, 2f) equals BreakdownItem(5, 2f, 0f).
     */
    public BreakdownItem(long timestamp, float value) {
        this(timestamp, value, 0.0f);
    }
    public BreakdownItem(long timestamp, float value, float valueStart) {
        this.timestamp = timestamp;
        this.value = value;
        this.valueStart = valueStart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreakdownItem)) {
            return false;
        }
        BreakdownItem other = (BreakdownItem) o;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal items always hash alike.
        return timestamp == other.timestamp
                && Float.compare(value, other.value) == 0
                && Float.compare(valueStart, other.valueStart) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the factor 31, in the same order equals checks them.
        int result = Long.hashCode(timestamp);
        result = 31 * result + Float.hashCode(value);
        result = 31 * result + Float.hashCode(valueStart);
        return result;
    }

    @Override
    public final String toString() {
        return "BreakdownItem(timestamp=" + timestamp + ", value=" + value + ", valueStart=" + valueStart + ")";
    }
}
