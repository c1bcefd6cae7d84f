package com.google.android.gms.internal.wear_companion;

/**
 * Builds a new FrpStatusManagerImpl on every get() call.
 */
public final class FrpStatusManagerProvider implements ComponentProvider {
    public final ContextProvider2 adapterProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 configProvider;

    public FrpStatusManagerProvider(IoDispatcherHolderProvider
                                            dispatcherProviderHolder,
                                    ContextProvider2
                                            contextSource,
                                    ContextProvider2
                                            contextSource2) {
        // configProvider holds the IoDispatcherHolderProvider, and get() casts it back to that type.
        this.configProvider = dispatcherProviderHolder;
        this.adapterProvider = contextSource;
        this.clientProvider = contextSource2;
    }

    @Override
    public final Object get() {
        DispatcherHolder dispatchers;

        MessageSender messageSender;

        MessageSubscriptions messageClientReceiver;

        dispatchers = ((IoDispatcherHolderProvider) this.configProvider).get();
        // adapterProvider must supply a MessageSender and clientProvider a MessageSubscriptions.
        // A different type fails the cast with ClassCastException.
        messageSender =
                (MessageSender) this.adapterProvider.get();
        messageClientReceiver =
                (MessageSubscriptions) this.clientProvider.get();
        return new FrpStatusManagerImpl(dispatchers, messageSender, messageClientReceiver);
    }
}
