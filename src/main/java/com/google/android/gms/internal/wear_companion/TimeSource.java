package com.google.android.gms.internal.wear_companion;

public interface TimeSource {
    /**
     * Wall-clock milliseconds. SystemClock2 returns System.currentTimeMillis(), which jumps when
     * the device clock is changed.
     */
    long getTimeMillis();
}
