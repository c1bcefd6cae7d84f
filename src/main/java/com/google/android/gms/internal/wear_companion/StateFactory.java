package com.google.android.gms.internal.wear_companion;

/**
 * Each get() builds a new SettingRepository from six providers. The return type is narrowed to
 * SettingRepository, so callers need no cast.
 */
public final class StateFactory implements ComponentProvider {
    public final ContextSource dataClientProvider;
    public final ContextSource dataWriterProvider;
    public final HandleProvider nodeIdProvider;
    public final ContextSource clockProvider;
    public final ContextSource configProvider;
    public final ContextSource ioDispatcherProvider;

    public StateFactory(ContextSource contextSource, ContextSource contextSource2, HandleProvider handleProvider, ClientProvider3 clientProvider3, ContextSource contextSource3, IoDispatcherProvider2 ioDispatcherProvider2) {
        this.dataClientProvider = contextSource;
        this.dataWriterProvider = contextSource2;
        this.nodeIdProvider = handleProvider;
        // Stores a ClientProvider3, and its result is cast to Clock2 in get().
        this.clockProvider = clientProvider3;
        this.configProvider = contextSource3;
        this.ioDispatcherProvider = ioDispatcherProvider2;
    }

    @Override
    public final SettingRepository get() {
        WearDataClient wearDataClient = (WearDataClient) this.dataClientProvider.get();
        DataClientWriter dataClientWriter = (DataClientWriter) this.dataWriterProvider.get();
        LocalNodeIdProvider localNodeIdProvider = (LocalNodeIdProvider) this.nodeIdProvider.get();
        Clock2 clock2 = (Clock2) this.clockProvider.get();
        AppConfig appConfig = (AppConfig) this.configProvider.get();
        DispatcherHolder ioDispatcher = ((IoDispatcherProvider2) this.ioDispatcherProvider).get();
        // The argument order must follow the SettingRepository constructor: data client, writer,
        // node id provider, clock, config, then dispatcher.
        return new SettingRepository(wearDataClient, dataClientWriter, localNodeIdProvider, clock2, appConfig, ioDispatcher);
    }
}
