package com.google.android.gms.internal.wear_companion;

public interface TimeSource {
    /**
     * Wall-clock milliseconds. WallClockTimeSource returns System.currentTimeMillis(), which jumps when
     * the device clock is changed.
     */
    long getTimeMillis();
}
