/*
 * Holds a start time, a raw byte payload and a sample interval in milliseconds. The array is kept
 * as passed, not copied.
 */
package com.weltara.sync.domain.fitness.model.heart;

public final class HeartRateData {
    public final long startTime;
    public final byte[] data;
    public final long intervalMS;

    public HeartRateData(long startTime, byte[] data, long intervalMS) {
        this.startTime = startTime;
        this.data = data;
        this.intervalMS = intervalMS;
    }
}
