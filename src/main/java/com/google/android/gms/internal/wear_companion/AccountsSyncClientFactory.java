/*
 * Builds a ChannelIoProvider bound to the "/accounts/sync" path. get() fetches the node client,
 * the channel client and two dispatchers from its providers and hands them to the static
 * createSyncClient, which also supplies AccountsTransferController.sharedLock.
 */
package com.google.android.gms.internal.wear_companion;

public final class AccountsSyncClientFactory implements Provider3 {
    public final ContextProvider2 wearableProvider;
    public final ContextProvider2 dataProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 sessionProvider;

    public AccountsSyncClientFactory(WearableNodeClientProvider wearableProvider, WearableChannelClientProvider dataProvider,
                                     IoDispatcherFactory clientProvider, MainDispatcherFactory sessionProvider) {
        this.wearableProvider = wearableProvider;
        this.dataProvider = dataProvider;
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each call returns a new ChannelIoProvider. The path and the lock are fixed, so every client
     * made here shares AccountsTransferController.sharedLock.
     */
    public static ChannelIoProvider createSyncClient(com.google.android.gms.wearable.internal.zzkm nodeClient,
                                                     com.google.android.gms.wearable.internal.zzcd channelClient,
                                                     DispatcherHolder dispatcherHolder,
                                                     DispatcherHolder dispatcherWrapper) {

        return new ChannelIoProvider(
                "/accounts/sync",
                AccountsTransferController.sharedLock,
                nodeClient,
                channelClient,
                dispatcherHolder,
                dispatcherWrapper);
    }

    @Override
    public final ChannelIoProvider get() {
        // The I/O dispatcher is passed before the main one, so it fills the dispatcherHolder
        // parameter and the main dispatcher fills dispatcherWrapper.
        return AccountsSyncClientFactory.createSyncClient(
                ((WearableNodeClientProvider) wearableProvider).get(),
                ((WearableChannelClientProvider) dataProvider).get(),
                ((IoDispatcherFactory) clientProvider).get(),
                ((MainDispatcherFactory) sessionProvider).get());
    }
}
