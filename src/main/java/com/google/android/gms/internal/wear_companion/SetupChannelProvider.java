/*
 * On each get call, asks its four factories for a message client, a data client, and the IO and
 * main dispatchers. It wraps them in a new ChannelIoProvider for the "/setup/channel" path.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupChannelProvider implements Provider3 {
    public final WearableChannelClientProvider dataClientProvider;
    /**
     * Stored as ContextProvider2 but assigned only from an IoDispatcherFactory parameter, so the
     * cast in get cannot fail; the same holds for mainDispatcherFactory.
     */
    public final ContextProvider2 ioDispatcherFactory;
    public final ContextProvider2 mainDispatcherFactory;
    public final WearableNodeClientProvider messageClientProvider;

    public SetupChannelProvider(WearableNodeClientProvider messageClientFactory, WearableChannelClientProvider dataClientFactory, IoDispatcherFactory ioDispatcherFactory, MainDispatcherFactory mainDispatcherFactory) {
        this.messageClientProvider = messageClientFactory;
        this.dataClientProvider = dataClientFactory;
        this.ioDispatcherFactory = ioDispatcherFactory;
        this.mainDispatcherFactory = mainDispatcherFactory;
    }

    @Override
    public final ChannelIoProvider get() {
        com.google.android.gms.wearable.internal.zzkm messageClient = this.messageClientProvider.get();
        com.google.android.gms.wearable.internal.zzcd dataClient = this.dataClientProvider.get();
        DispatcherHolder ioDispatcher = ((IoDispatcherFactory) this.ioDispatcherFactory).get();
        DispatcherHolder mainDispatcher = ((MainDispatcherFactory) this.mainDispatcherFactory).get();
        ConnectionApi.Companion.getClass();
        // The byte parser is read from a static holder, so each ChannelIoProvider built here gets
        // whatever the holder has at call time.
        ByteParser nodePathsWithCaps = ByteParserHolder.byteParser;
        return new ChannelIoProvider("/setup/channel", nodePathsWithCaps, messageClient, dataClient, ioDispatcher, mainDispatcher);
    }
}
