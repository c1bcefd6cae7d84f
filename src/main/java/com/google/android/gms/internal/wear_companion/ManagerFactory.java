/*
 * Provider that builds a new SettingsMigrationHandler on each get() call from a data client
 * reader, a data client writer and a local settings manager. Each dependency is fetched from its
 * own provider at call time and cast to the type the handler expects. DelegatingManagerFactory
 * reads these same public fields to build the same kind of handler.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManager;
import com.google.android.libraries.wear.protogen.manager.local.LocalSettingsManagerProvider;

public final class ManagerFactory implements ComponentProvider {
    public final ContextProvider2 dataClientProvider;
    public final ContextProvider2 dataWriterProvider;
    public final ContextProvider2 localSettingsManagerProvider;

    public ManagerFactory(ContextProvider2 contextSource, ContextProvider2 contextSource2, LocalSettingsManagerProvider localSettingsManagerProvider) {
        this.dataClientProvider = contextSource;
        this.dataWriterProvider = contextSource2;
        this.localSettingsManagerProvider = localSettingsManagerProvider;
    }

    @Override
    public final Object get() {
        WearDataClient wearDataClient = (WearDataClient) this.dataClientProvider.get();
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataWriterProvider.get();
        LocalSettingsManager localSettingsManager = ((LocalSettingsManagerProvider) this.localSettingsManagerProvider).get();
        return new SettingsMigrationHandler(wearDataClient, dataClientWriter, localSettingsManager);
    }
}
