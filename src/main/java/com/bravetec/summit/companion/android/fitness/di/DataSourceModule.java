/*
 * An empty singleton: the private constructor makes INSTANCE the only instance.
 */
package com.bravetec.summit.companion.android.fitness.di;

public final class DataSourceModule {
    public static final DataSourceModule INSTANCE = new DataSourceModule();

    private DataSourceModule() {}
}
