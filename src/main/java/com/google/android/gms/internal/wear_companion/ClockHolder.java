/*
 * Lazy holder for the clock: keeps a non-null config, the trace tag "Clock" and a volatile
 * supplier that is filled under the inherited lock.
 */
package com.google.android.gms.internal.wear_companion;

public final class ClockHolder extends LazyHolder {
    public volatile ClockSupplier cachedSupplier;
    public final SystemClockConfig config;
    public final String tag;

    public ClockHolder(SystemClockConfig systemClockConfig) {
        systemClockConfig.getClass();
        this.config = systemClockConfig;
        this.tag = "Clock";
    }
}
