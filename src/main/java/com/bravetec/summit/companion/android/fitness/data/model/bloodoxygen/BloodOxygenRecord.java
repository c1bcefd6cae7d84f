/*
 * Immutable value type that pairs a timestamp with a float reading and a healthConnectSynced flag,
 * and exposes them through the TimeSeriesRecord accessors. Equality and hashing cover all three
 * fields, so two records that differ only in the flag are distinct keys.
 */
package com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen;

import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord;

/**
 * A representation of a blood oxygen record
 */
public final class BloodOxygenRecord implements TimeSeriesRecord<Float> {
    public final long timeStamp;
    public final float value;
    public final boolean healthConnectSynced;

    public BloodOxygenRecord(long timeStamp, float value, boolean healthConnectSynced) {
        this.timeStamp = timeStamp;
        this.value = value;
        this.healthConnectSynced = healthConnectSynced;
    }

    @Override
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Boxes the primitive float into a Float to satisfy the generic interface type.
     */
    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BloodOxygenRecord)) return false;
        BloodOxygenRecord that = (BloodOxygenRecord) obj;
        if (this.timeStamp != that.timeStamp) return false;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which matches Float.hashCode below.
        if (Float.compare(this.value, that.value) != 0) return false;
        return this.healthConnectSynced == that.healthConnectSynced;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.timeStamp);
        result = 31 * result + Float.hashCode(this.value);
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(this.healthConnectSynced);
        return result;
    }

    @Override
    public String toString() {
        return "BloodOxygenRecord(" +
                "timeStamp=" + this.timeStamp + ", " +
                "value=" + this.value + ", " +
                "healthConnectSynced=" + this.healthConnectSynced + ')';
    }
}
