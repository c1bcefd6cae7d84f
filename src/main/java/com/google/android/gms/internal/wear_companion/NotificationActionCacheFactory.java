/*
 * Assembles a WatchLocalNotificationDismissal from a feature dispatcher, a local node id provider,
 * a new NotificationServiceClient, a data store, the app config and a dispatcher wrapper. Each get
 * call runs ExecutorFactory.get, so every object built here comes with its own FeatureRegistry and
 * create call. The BuilderProvider3 results are cast, so a wrong binding fails when get runs.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotificationActionCacheFactory implements Provider3 {
    public final ExecutorFactory dbrProvider;
    public final BuilderProvider3 tagProvider;
    public final ContextProvider2 contextProvider;
    public final BuilderProvider3 dataStoreProvider;
    public final BuilderProvider3 appConfigProvider;
    public final MainDispatcherFactory clockProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get runs.
     */
    public NotificationActionCacheFactory(ExecutorFactory dbrProvider, BuilderProvider3 tagProvider, DefaultFactory contextProvider, BuilderProvider3 dataStoreProvider, BuilderProvider3 appConfigProvider, MainDispatcherFactory clockProvider) {
        this.dbrProvider = dbrProvider;
        this.tagProvider = tagProvider;
        this.contextProvider = contextProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.appConfigProvider = appConfigProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // This runs ExecutorFactory.get, which makes a new FeatureRegistry and calls
        // NotificationComponentFactory.create again.
        FeatureDispatcher dbr = this.dbrProvider.get();
        // The tag provider must supply a LocalNodeIdProvider, or this cast throws
        // ClassCastException.
        LocalNodeIdProvider tag = (LocalNodeIdProvider) this.tagProvider.get();
        NotificationServiceClient context = new NotificationServiceClient();
        WearDataClient dataStore = (WearDataClient) this.dataStoreProvider.get();
        AppConfig appConfig = (AppConfig) this.appConfigProvider.get();
        // The holder from MainDispatcherFactory is unwrapped with getDispatcher and put in a new
        // DispatcherWrapper on each call. The result receives that wrapper, not the holder itself.
        DispatcherWrapper clock = new DispatcherWrapper(clockProvider.get().getDispatcher());
        return new WatchLocalNotificationDismissal(dbr, tag, context, dataStore, appConfig, clock);
    }
}
