package com.google.android.gms.internal.wear_companion;

public final class TimeRange2 {
    public final long startMillis;
    public final long endMillis;
    public long currentMillis;

    public TimeRange2(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.currentMillis = startMillis;
    }
}
