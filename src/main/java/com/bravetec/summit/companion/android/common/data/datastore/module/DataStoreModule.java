package com.bravetec.summit.companion.android.common.data.datastore.module;

/**
 * Singleton with a private constructor; INSTANCE is the only instance.
 */
public final class DataStoreModule {
    public static final DataStoreModule INSTANCE = new DataStoreModule();

    private DataStoreModule() {}
}
