/*
 * Immutable pair of an int montIdentifier and a long lastSyncTime, with value-based equality,
 * hashing and a readable toString over both fields.
 */
package com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen;

/**
 * A representation of a blood oxygen sync record
 */
public final class BloodOxygenSyncRecord {
    public final int montIdentifier;
    public final long lastSyncTime;

    public BloodOxygenSyncRecord(int montIdentifier, long lastSyncTime) {
        this.montIdentifier = montIdentifier;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof check rejects null and other types, so comparing with null returns false.
        if (!(obj instanceof BloodOxygenSyncRecord)) return false;
        BloodOxygenSyncRecord that = (BloodOxygenSyncRecord) obj;
        if (this.montIdentifier != that.montIdentifier) return false;
        return this.lastSyncTime == that.lastSyncTime;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.montIdentifier);
        // Example: montIdentifier 1 and lastSyncTime 0 give 31 * 1 + 0 = 31, since
        // Long.hashCode(0) is 0.
        result = 31 * result + Long.hashCode(this.lastSyncTime);
        return result;
    }

    @Override
    public String toString() {
        return "BloodOxygenSyncRecord(" +
                "montIdentifier=" + this.montIdentifier + ", " +
                "lastSyncTime=" + this.lastSyncTime + ')';
    }
}
