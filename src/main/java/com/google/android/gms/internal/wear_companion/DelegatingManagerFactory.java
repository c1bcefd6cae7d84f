/*
 * Builds a SettingsMigrationHandler from the reader, writer and local settings manager supplied by
 * the providers of a wrapped ManagerFactory. It reads the factory's provider fields directly
 * instead of calling ManagerFactory.get(), yet builds the same kind of object. Every get() call
 * queries all three providers again and returns a new handler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManager;
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManagerProvider;

public final class DelegatingManagerFactory implements ComponentProvider {
    public final ManagerFactory factory;

    public DelegatingManagerFactory(ManagerFactory factory) {
        this.factory = factory;
    }

    @Override
    public final Object get() {
        LocalSettingsManager localSettingsManager;
        ContextProvider2 contextSource;
        ContextProvider2 contextSource2;
        ManagerFactory factory = this.factory;
        contextSource = factory.dataClientProvider;
        WearDataClient dataClientReader = (WearDataClient) contextSource.get();
        contextSource2 = factory.dataWriterProvider;
        DataClientWriter dataClientWriter = (DataClientWriter) contextSource2.get();
        // This cast holds because ManagerFactory's constructor accepts only a
        // LocalSettingsManagerProvider for this field, and the field is final.
        LocalSettingsManagerProvider localSettingsManagerProvider = (LocalSettingsManagerProvider) factory.localSettingsManagerProvider;
        localSettingsManager = localSettingsManagerProvider.get();
        return new SettingsMigrationHandler(dataClientReader, dataClientWriter, localSettingsManager);
    }
}
