/*
 * Immutable value type holding a timestamp, a float value, a separate totalCalories figure and a
 * healthConnectSynced flag. Through TimeSeriesRecord only the timestamp and value are exposed, and
 * totalCalories is read from its public field. All four fields take part in equality, hashing and
 * toString.
 */
package com.bravetec.summit.companion.android.fitness.data.model.calories;

import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord;

/**
 * A representation of a calories record
 */
public final class CaloriesRecord implements TimeSeriesRecord<Float> {
    public final long timeStamp;
    public final float value;
    public final float totalCalories;
    public final boolean healthConnectSynced;

    public CaloriesRecord(long timeStamp, float value, float totalCalories, boolean healthConnectSynced) {
        this.timeStamp = timeStamp;
        this.value = value;
        this.totalCalories = totalCalories;
        this.healthConnectSynced = healthConnectSynced;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Boxes the value field, not totalCalories, as the series value.
     */
    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CaloriesRecord)) return false;
        CaloriesRecord that = (CaloriesRecord) obj;
        if (this.timeStamp != that.timeStamp) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.value, that.value) != 0) return false;
        if (Float.compare(this.totalCalories, that.totalCalories) != 0) return false;
        return this.healthConnectSynced == that.healthConnectSynced;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, so swapping value and
        // totalCalories normally changes the hash.
        int result = Long.hashCode(this.timeStamp);
        result = 31 * result + Float.hashCode(this.value);
        result = 31 * result + Float.hashCode(this.totalCalories);
        result = 31 * result + Boolean.hashCode(this.healthConnectSynced);
        return result;
    }

    @Override
    public String toString() {
        return "CaloriesRecord(" +
                "timeStamp=" + this.timeStamp + ", " +
                "value=" + this.value + ", " +
                "totalCalories=" + this.totalCalories + ", " +
                "healthConnectSynced=" + this.healthConnectSynced + ')';
    }
}
