/*
 * Step-count sample implementing TimeSeriesRecord with an int value, a timestamp and a
 * healthConnectSynced flag. getValue boxes the int to meet the interface's Integer type. Equality
 * and hashing use all three fields, so changing only the sync flag yields a record that is neither
 * equal nor the same map key.
 */
package com.bravetec.summit.companion.android.fitness.data.model.steps;

import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord;

public final class StepsRecord implements TimeSeriesRecord<Integer> {

    public final int value;

    public final long timeStamp;

    public final boolean healthConnectSynced;

    public StepsRecord(int value, long timeStamp, boolean healthConnectSynced) {
        this.timeStamp = timeStamp;
        this.value=value;
        this.healthConnectSynced=healthConnectSynced;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepsRecord)) {
            return false;
        }
        StepsRecord other = (StepsRecord) o;
        if (timeStamp != other.timeStamp) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        return healthConnectSynced == other.healthConnectSynced;
    }

    @Override
    public final long getTimeStamp(){ return timeStamp; }

    @Override
    public final Integer getValue(){
        return value;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (hash(timeStamp)*31 + value)*31 + hash(flag). For example,
        // timeStamp 0, value 5 and synced false give (0 + 5)*31 + 1237 = 1392.
        int timeStampHash = Long.hashCode(timeStamp) * 31;
        int partialHash = (timeStampHash + Integer.hashCode(value)) * 31;
        return Boolean.hashCode(healthConnectSynced) + partialHash;
    }

    @Override
    public final String toString() {
        return "StepsRecord(timeStamp=" + timeStamp + ", value=" + value + ", healthConnectSynced="
                + healthConnectSynced + ")";
    }
}
