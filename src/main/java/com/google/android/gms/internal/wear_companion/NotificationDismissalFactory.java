/*
 * Gathers dependencies into a NotificationSyncContext: a feature dispatcher, a new
 * NotificationServiceClient, a data writer, the local node id, the action cache, a data reader and
 * the notification filters. The typed providers, ExecutorFactory and NotificationFilterProvider,
 * are called directly, while the BuilderProvider3 results are cast. WatchDismissListenerFactory
 * calls this get for every listener it builds. Each such listener therefore receives its own
 * context, registry and NotificationFilters rather than shared ones.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotificationDismissalFactory implements Provider3 {
    public final ExecutorFactory executorProvider;
    public final ContextProvider2 contextProvider;
    public final BuilderProvider3 dataClientWriterProvider;
    public final BuilderProvider3 localNodeIdProvider;
    public final BuilderProvider3 notificationActionCacheProvider;
    public final BuilderProvider3 appDataStoreProvider;
    public final NotificationFilterProvider notificationFilterProvider;

    /**
     * The constructor only stores the providers; nothing is created until get runs.
     */
    public NotificationDismissalFactory(ExecutorFactory executorProvider, DefaultFactory contextProvider, BuilderProvider3 dataClientWriterProvider, BuilderProvider3 localNodeIdProvider, BuilderProvider3 notificationActionCacheProvider, BuilderProvider3 appDataStoreProvider, NotificationFilterProvider notificationFilterProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.dataClientWriterProvider = dataClientWriterProvider;
        this.localNodeIdProvider = localNodeIdProvider;
        this.notificationActionCacheProvider = notificationActionCacheProvider;
        this.appDataStoreProvider = appDataStoreProvider;
        this.notificationFilterProvider = notificationFilterProvider;
    }

    @Override
    public final NotificationSyncContext get() {
        // ExecutorFactory.get makes a new FeatureRegistry and calls
        // NotificationComponentFactory.create on each call.
        FeatureDispatcher feature = executorProvider.get();
        // This client is built directly, so each sync context gets its own.
        NotificationServiceClient context = new NotificationServiceClient();
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataClientWriterProvider.get();
        LocalNodeIdProvider localNodeId = (LocalNodeIdProvider) this.localNodeIdProvider.get();
        NotificationActionCache actionCache = (NotificationActionCache) this.notificationActionCacheProvider.get();
        // The app data store binding must supply a WearDataClientReader, or this cast throws
        // ClassCastException.
        WearDataClientReader appDataStore = (WearDataClientReader) this.appDataStoreProvider.get();
        // NotificationFilterProvider.get fetches four models and wraps them in a new
        // NotificationFilters on each call.
        NotificationFilters filters = notificationFilterProvider.get();
        return new NotificationSyncContext(feature, context, dataClientWriter, localNodeId, actionCache, appDataStore, filters);
    }
}
