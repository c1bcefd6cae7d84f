/*
 * A memberless singleton, reachable only through INSTANCE, because the constructor is private.
 */
package com.bravetec.summit.companion.android.fitness.di;

public final class HealthConnectModule {
    public static final HealthConnectModule INSTANCE = new HealthConnectModule();

    private HealthConnectModule() {}
}
