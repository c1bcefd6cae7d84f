/*
 * Immutable pair of an int montIdentifier and a long lastSyncTime, with equality, hashing and
 * toString over both fields, laid out like BloodOxygenSyncRecord.
 */
package com.bravetec.summit.companion.android.fitness.data.model.calories;

/**
 * A representation of a calories sync record
 */
public final class CaloriesSynRecord {
    public final int montIdentifier;
    public final long lastSyncTime;

    public CaloriesSynRecord(int montIdentifier, long lastSyncTime) {
        this.montIdentifier = montIdentifier;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CaloriesSynRecord)) return false;
        CaloriesSynRecord that = (CaloriesSynRecord) obj;
        if (this.montIdentifier != that.montIdentifier) return false;
        return this.lastSyncTime == that.lastSyncTime;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.montIdentifier);
        // Long.hashCode folds the 64-bit time as (int)(t ^ (t >>> 32)). For t = 2^32 that gives 1,
        // so the hash for montIdentifier 0 is 31 * 0 + 1 = 1.
        result = 31 * result + Long.hashCode(this.lastSyncTime);
        return result;
    }

    @Override
    public String toString() {
        return "CaloriesSynRecord(" +
                "montIdentifier=" + this.montIdentifier + ", " +
                "lastSyncTime=" + this.lastSyncTime + ')';
    }
}
