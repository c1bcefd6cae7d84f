/*
 * Value object pairing an int identifier with the time of its last sync. The constructor's
 * timeStamp argument is stored as lastSyncTime, and equality and hashing use both fields.
 */
package com.bravetec.summit.companion.android.fitness.data.model.steps;

public final class StepsSyncRecord {

    public final int montIdentifier;
    public final long lastSyncTime;

    public StepsSyncRecord(int montIdentifier, long timeStamp) {
        this.montIdentifier = montIdentifier;
        this.lastSyncTime= timeStamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepsSyncRecord)) {
            return false;
        }
        StepsSyncRecord other = (StepsSyncRecord) o;
        if (montIdentifier != other.montIdentifier) {
            return false;
        }
        return lastSyncTime == other.lastSyncTime;
    }

    @Override
    public final int hashCode() {
        // Hash is hash(id)*31 + hash(lastSyncTime). For example, id 2 and time 10 give 62 + 10 =
        // 72.
        int identifierHash = Integer.hashCode(montIdentifier) * 31;
        return Long.hashCode(lastSyncTime) + identifierHash;
    }

    @Override
    public final String toString() {
        return "StepsSyncRecord(montIdentifier=" + montIdentifier + ", lastSyncTime=" + lastSyncTime + ")";
    }
}
