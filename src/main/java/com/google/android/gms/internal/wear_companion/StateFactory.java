/*
 * Provider that builds a new SettingRepository on every get() call from six dependencies: a data
 * client reader and writer, a local node id provider, a clock, an app config and an IO dispatcher.
 * Each dependency is fetched from its provider at call time and cast to the type the repository
 * constructor takes. A non-null value of another type makes get() throw ClassCastException.
 * SettingsManagerFactory uses this class as its repository source.
 */
package com.google.android.gms.internal.wear_companion;

public final class StateFactory implements ComponentProvider {
    public final ContextProvider2 dataClientProvider;
    public final ContextProvider2 dataWriterProvider;
    public final ContextProvider2 nodeIdProvider;
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 configProvider;
    public final ContextProvider2 ioDispatcherProvider;

    /**
     * The arguments must arrive in this order, because swapping two ContextProvider2 arguments
     * still compiles but can fail with ClassCastException in get().
     */
    public StateFactory(ContextProvider2 contextSource, ContextProvider2 contextSource2, ContextProvider2 handleProvider, ContextProvider2 clientProvider3, ContextProvider2 contextSource3, IoDispatcherHolderProvider ioDispatcherProvider2) {
        this.dataClientProvider = contextSource;
        this.dataWriterProvider = contextSource2;
        this.nodeIdProvider = handleProvider;
        // Stores a ContextProvider2, and its result is cast to DefaultClock in get().
        this.clockProvider = clientProvider3;
        this.configProvider = contextSource3;
        this.ioDispatcherProvider = ioDispatcherProvider2;
    }

    @Override
    public final SettingRepository get() {
        WearDataClient wearDataClient = (WearDataClient) this.dataClientProvider.get();
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataWriterProvider.get();
        LocalNodeIdProvider localNodeIdProvider = (LocalNodeIdProvider) this.nodeIdProvider.get();
        DefaultClock clock2 = (DefaultClock) this.clockProvider.get();
        AppConfig appConfig = (AppConfig) this.configProvider.get();
        DispatcherHolder ioDispatcher = ((IoDispatcherHolderProvider) this.ioDispatcherProvider).get();
        return new SettingRepository(wearDataClient, dataClientWriter, localNodeIdProvider, clock2, appConfig, ioDispatcher);
    }
}
