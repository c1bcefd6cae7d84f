/*
 * Value holder for one sync event, with a fixed start time plus a sync type and status that can
 * still be changed. equals, hashCode and toString all read those three fields.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Info about a sync event.
 */
public final class SyncInfo {
    /**
     * The timestamp of when the sync started.
     */
    public final long startTimeMs;

    /**
     * The type of sync event.
     */
    public SyncType syncType;

    /**
     * The status of the sync event.
     */
    public SyncStatus syncStatus;

    /**
     * Construct sync info.
     */
    public SyncInfo(long startTimeMs, SyncType syncType) {
        // A new record always starts as SYNC_STATUS_SUCCESS. syncStatus is public and non-final,
        // so another outcome has to be written into it later.
        SyncStatus status = SyncStatus.SYNC_STATUS_SUCCESS;
        this.startTimeMs = startTimeMs;
        this.syncType = syncType;
        this.syncStatus = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncInfo)) return false;

        SyncInfo otherInfo = (SyncInfo) other;
        // Enum values are compared by identity, which is enough because each enum constant exists
        // exactly once.
        return startTimeMs == otherInfo.startTimeMs &&
                syncType == otherInfo.syncType &&
                syncStatus == otherInfo.syncStatus;
    }

    @Override
    public final int hashCode() {
        int result = syncType.hashCode();
        // Folds the 64-bit time into an int the same way Long.hashCode does. Because syncType and
        // syncStatus are mutable, changing them alters the hash of an instance already stored in a
        // hash-based collection.
        result = 31 * (int) (startTimeMs ^ (startTimeMs >>> 32)) + result;
        return 31 * result + syncStatus.hashCode();
    }

    @Override
    public final String toString() {
        long timestamp = startTimeMs;
        SyncType type = syncType;
        SyncStatus status = syncStatus;

        return "SyncInfo(startTimeMs=" + timestamp + ", syncType=" + type + ", syncStatus=" + status + ")";
    }
}
