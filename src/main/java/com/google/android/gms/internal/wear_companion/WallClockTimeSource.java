/*
 * Gives the device's wall-clock time, System.currentTimeMillis(), through TimeSource.
 */
package com.google.android.gms.internal.wear_companion;

public final class WallClockTimeSource implements TimeSource {
    /**
     * Shared holder that NotificationLogger resolves to one cached WallClockTimeSource instance.
     */
    public static final ClockHolder CLOCK = new ClockHolder(SystemClockConfig.INSTANCE);

    private WallClockTimeSource() {
    }

    /**
     * Each call returns a new instance, because nothing here is cached.
     */
    public static WallClockTimeSource create() {
        return new WallClockTimeSource();
    }

    @Override // com.google.android.gms.internal.wear_companion.TimeSource
    public final long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
