/*
 * Immutable heart rate sample holding a timestamp, an int value and a healthConnectSynced flag,
 * exposed through TimeSeriesRecord with an Integer value. Equality and hashing use all three
 * fields.
 */
package com.bravetec.summit.companion.android.fitness.data.model.heart;

import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord;

/**
 * A representation of a heart rate record
 */
public final class HeartRateRecord implements TimeSeriesRecord<Integer> {
    public final long timeStamp;
    public final int value;
    public final boolean healthConnectSynced;

    /**
     * Takes the value before the timestamp, the reverse of BloodOxygenRecord and CaloriesRecord,
     * so callers must pass arguments in this order.
     */
    public HeartRateRecord(int value, long timeStamp, boolean healthConnectSynced) {
        this.timeStamp = timeStamp;
        this.value = value;
        this.healthConnectSynced = healthConnectSynced;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HeartRateRecord)) return false;
        HeartRateRecord that = (HeartRateRecord) obj;
        if (this.timeStamp != that.timeStamp) return false;
        // A plain int comparison is enough here because the value is not floating point.
        if (this.value != that.value) return false;
        return this.healthConnectSynced == that.healthConnectSynced;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeStamp);
        // The int value is added directly, because Integer.hashCode would return it unchanged.
        result = 31 * result + this.value;
        result = 31 * result + Boolean.hashCode(this.healthConnectSynced);
        return result;
    }

    @Override
    public String toString() {
        return "HeartRateRecord(" +
                "timeStamp=" + this.timeStamp + ", " +
                "value=" + this.value + ", " +
                "healthConnectSynced=" + this.healthConnectSynced + ')';
    }
}
