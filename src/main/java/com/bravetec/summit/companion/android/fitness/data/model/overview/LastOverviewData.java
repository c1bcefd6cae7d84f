/*
 * Pairs a timestamp with a byte array; the array is stored as passed, not copied.
 */
package com.bravetec.summit.companion.android.fitness.data.model.overview;

public final class LastOverviewData {

    public final long timeStamp;
    public final byte[] messageBytes;

    public LastOverviewData(long timeStamp, byte[] messageBytes) {
        this.timeStamp = timeStamp;
        this.messageBytes= messageBytes;
    }

}
