/*
 * Each get() creates a new EnterpriseApiImpl from a main DispatcherHolder, a ConnectionApi and a
 * CompanionWatchApi. They are taken in that order from the three providers given to the
 * constructor.
 */
package com.google.android.gms.internal.wear_companion;

/**
 * Provides {@link EnterpriseApiImpl} instances.
 */
public final class ProfileSessionProvider implements Provider3 {
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 bridgeProvider;
    public final BuilderProvider3 clockProvider;

    public ProfileSessionProvider(MainDispatcherFactory mainDispatcherProvider, ContextProvider2 contextProvider, BuilderProvider3 builderProvider3) {
        this.accountProvider = mainDispatcherProvider;
        this.bridgeProvider = contextProvider;
        this.clockProvider = builderProvider3;
    }

    @Override
    public final Object get() {
        // accountProvider holds the MainDispatcherFactory, while bridgeProvider and clockProvider
        // return Object. All three values are cast to the types the EnterpriseApiImpl constructor
        // expects.
        DispatcherHolder mainDispatcher = ((MainDispatcherFactory) this.accountProvider).get();
        ConnectionApi bridge = (ConnectionApi) this.bridgeProvider.get();
        CompanionWatchApi watchApi = (CompanionWatchApi) this.clockProvider.get();
        return new EnterpriseApiImpl(mainDispatcher, bridge, watchApi);
    }
}
