/*
 * Builds a new CalendarSyncer on each get() call from a WearDataClient and a DataItemWriter taken
 * from the two wrapped providers. CalendarSetupProvider reads both provider fields directly and
 * builds its own syncer the same way.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalendarRepositoryProvider implements Provider3 {
    public final ContextProvider2 appDataStoreProvider;
    public final ContextProvider2 dataItemWriterProvider;

    public CalendarRepositoryProvider(ContextProvider2 appDataStoreProvider, ContextProvider2 dataItemWriterProvider) {
        this.appDataStoreProvider = appDataStoreProvider;
        this.dataItemWriterProvider = dataItemWriterProvider;
    }

    @Override
    public final Object get() {
        WearDataClient appDataStore = (WearDataClient) this.appDataStoreProvider.get();
        DataItemWriter dataItemWriter = (DataItemWriter) this.dataItemWriterProvider.get();
        return new CalendarSyncer(appDataStore, dataItemWriter);
    }
}
