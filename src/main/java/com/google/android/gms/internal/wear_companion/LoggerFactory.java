/*
 * Each get call builds a new FeatureRegistry, and getInstance returns the single shared factory
 * that the holder keeps.
 */
package com.google.android.gms.internal.wear_companion;

public final class LoggerFactory implements Provider3 {
    public static LoggerFactory getInstance() {
        return LoggerFactoryHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        return new FeatureRegistry();
    }
}
