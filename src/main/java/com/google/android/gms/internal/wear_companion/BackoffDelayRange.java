/*
 * Holds fixed start and end delays in milliseconds and a mutable current delay that starts at the
 * start value.
 */
package com.google.android.gms.internal.wear_companion;

public final class BackoffDelayRange {
    public final long startMillis;
    public final long endMillis;
    public long currentMillis;

    public BackoffDelayRange(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.currentMillis = startMillis;
    }
}
