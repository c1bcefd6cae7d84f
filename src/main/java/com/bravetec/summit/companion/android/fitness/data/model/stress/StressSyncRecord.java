/*
 * Value object for an int identifier and a sync time that the constructor always sets to the
 * current clock, so callers cannot supply the time. Equality includes that time, so two records
 * built for the same identifier at different moments are unequal.
 */
package com.bravetec.summit.companion.android.fitness.data.model.stress;

import java.util.Date;

public final class StressSyncRecord {

    public final int montIdentifier;

    public final long lastSyncTime;

    public StressSyncRecord(int montIdentifier) {
        // new Date().getTime() reads the system clock as epoch milliseconds at construction.
        lastSyncTime = new Date().getTime();
        this.montIdentifier= montIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StressSyncRecord)) {
            return false;
        }
        StressSyncRecord other = (StressSyncRecord) o;
        if (montIdentifier != other.montIdentifier) {
            return false;
        }
        return lastSyncTime == other.lastSyncTime;
    }

    @Override
    public final int hashCode() {
        // Same scheme as the steps sync record: hash(id)*31 + hash(time).
        int identifierHash = Integer.hashCode(montIdentifier) * 31;
        return Long.hashCode(lastSyncTime) + identifierHash;
    }

    @Override
    public final String toString() {
        return "StressSyncRecord(montIdentifier=" + montIdentifier + ", lastSyncTime=" + lastSyncTime + ")";
    }
}
