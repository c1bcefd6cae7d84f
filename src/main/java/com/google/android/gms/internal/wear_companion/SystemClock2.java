package com.google.android.gms.internal.wear_companion;

public final class SystemClock2 implements TimeSource {
    /**
     * Shared holder that NotificationLogger resolves to one cached SystemClock2 instance.
     */
    public static final ClockHolder CLOCK = new ClockHolder(SystemClockConfig.INSTANCE);

    private SystemClock2() {
    }

    public static SystemClock2 create() {
        return new SystemClock2();
    }

    @Override // com.google.android.gms.internal.wear_companion.TimeSource
    public final long getTimeMillis() {
        return System.currentTimeMillis();
    }
}
