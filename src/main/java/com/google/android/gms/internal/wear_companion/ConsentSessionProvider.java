/*
 * Creates a fresh EmergencyNumberSyncClient on every get() call. It builds the client from a
 * settings map, a DataItemWriter and an IO DispatcherHolder, each drawn from its own provider.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.Map;

/**
 * Provides {@link EmergencyNumberSyncClient} instances.
 */
public final class ConsentSessionProvider implements Provider3 {
    public final MapProvider mapProvider;
    public final ContextProvider2 apcProvider;
    public final ContextProvider2 settingsProvider;

    public ConsentSessionProvider(MapProvider mapProvider, ContextProvider2 contextProvider2, IoDispatcherFactory ioDispatcherProvider) {
        this.mapProvider = mapProvider;
        this.apcProvider = contextProvider2;
        this.settingsProvider = ioDispatcherProvider;
    }

    @Override
    public final Object get() {
        Map map = this.mapProvider.getSettings();
        // apcProvider returns Object, and settingsProvider holds the IoDispatcherFactory passed
        // in. Both values are cast, so a provider of any other type fails here with
        // ClassCastException.
        DataItemWriter writer = (DataItemWriter) this.apcProvider.get();
        DispatcherHolder ioDispatcher = ((IoDispatcherFactory) this.settingsProvider).get();
        return new EmergencyNumberSyncClient(map, writer, ioDispatcher);
    }
}
