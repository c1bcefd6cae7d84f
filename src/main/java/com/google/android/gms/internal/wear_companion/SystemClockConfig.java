/*
 * Singleton config: the private constructor leaves INSTANCE as the only instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class SystemClockConfig {
    public static final SystemClockConfig INSTANCE = new SystemClockConfig();

    private SystemClockConfig() {
    }
}
