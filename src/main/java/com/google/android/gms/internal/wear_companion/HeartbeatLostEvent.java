/*
 * Value object carrying one timestamp; equality, hashing and printing all use that field alone.
 */
package com.google.android.gms.internal.wear_companion;

public final class HeartbeatLostEvent {
    public final long lastReceivedHeartbeatTime;

    public HeartbeatLostEvent(long j) {
        this.lastReceivedHeartbeatTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartbeatLostEvent)) {
            return false;
        }
        return this.lastReceivedHeartbeatTime == ((HeartbeatLostEvent) obj).lastReceivedHeartbeatTime;
    }

    @Override
    public final int hashCode() {
        long j = this.lastReceivedHeartbeatTime;
        // Folds the long into an int by XORing its high and low 32 bits. For example, 0x100000001
        // becomes 0x100000000 after the XOR, and casting that to int gives 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "HeartbeatLostEvent(lastReceivedHeartbeatTime=" + this.lastReceivedHeartbeatTime + ")";
    }
}
