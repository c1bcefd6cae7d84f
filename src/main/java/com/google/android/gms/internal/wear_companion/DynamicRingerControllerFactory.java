/*
 * Assembles an ActivityStateMonitor from a setting manager, node client, data store, data writer,
 * dispatcher and app config. Each get call queries the provider fields one after another, and the
 * service client is built fresh rather than fetched. Most providers are BuilderProvider3 and
 * return untyped values, so get casts them. A binding that supplies the wrong type therefore fails
 * with ClassCastException when get runs, not when the factory is constructed.
 */
package com.google.android.gms.internal.wear_companion;

public final class DynamicRingerControllerFactory implements Provider3 {
    public final BuilderProvider3 settingManagerProvider;
    public final ContextProvider2 contextProvider;
    public final WearableNodeClientProvider nodeClientProvider;
    public final BuilderProvider3 appDataStoreProvider;
    public final BuilderProvider3 dataClientWriterProvider;
    public final MainDispatcherFactory dispatcherProvider;
    public final BuilderProvider3 appConfigProvider;

    /**
     * The constructor only stores the providers. Nothing is fetched or created until get is
     * called, so building this factory has no side effects on its dependencies.
     */
    public DynamicRingerControllerFactory(BuilderProvider3 settingManagerProvider, DefaultFactory contextProvider, WearableNodeClientProvider nodeClientProvider, BuilderProvider3 appDataStoreProvider, BuilderProvider3 dataClientWriterProvider, MainDispatcherFactory dispatcherProvider, BuilderProvider3 appConfigProvider) {
        this.settingManagerProvider = settingManagerProvider;
        this.contextProvider = contextProvider;
        this.nodeClientProvider = nodeClientProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.dataClientWriterProvider = dataClientWriterProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final Object get() {
        // BuilderProvider3 returns Object, so this cast and the ones below throw
        // ClassCastException if a binding supplies another type.
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) this.settingManagerProvider.get();
        // This client is built directly on every call, so each monitor gets its own client instead
        // of a shared one.
        NotificationServiceClient context = new NotificationServiceClient();
        com.google.android.gms.wearable.internal.zzkm nodeClient = nodeClientProvider.get();
        WearDataClient appDataStore = (WearDataClient) this.appDataStoreProvider.get();
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataClientWriterProvider.get();
        // The typed providers (node client and dispatcher) need no cast, unlike the
        // BuilderProvider3 results.
        DispatcherHolder dispatcher = dispatcherProvider.get();
        AppConfig appConfig = (AppConfig) this.appConfigProvider.get();
        return new ActivityStateMonitor(settingManager, context, nodeClient, appDataStore, dataClientWriter, dispatcher, appConfig);
    }
}
