/*
 * Builds a new WearSetupController on every get() call. It pulls a context, a channel I/O
 * provider, a setup-status DAO, client state and a clock from its providers, and pairs them with
 * the I/O coroutine dispatcher.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SessionServiceProvider implements Provider3 {
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 configProvider;
    public final ContextProvider2 contextFactory;
    public final ContextProvider2 dataProvider;
    public final ContextProvider2 loggerProvider;
    public final ContextProvider2 schedulerProvider;

    /**
     * Each typed parameter is stored as a plain ContextProvider2. get() casts contextFactory,
     * configProvider, dataProvider and loggerProvider back to their concrete types, so those
     * arguments must keep those types.
     */
    public SessionServiceProvider(ContextFactory contextFactory2, SetupChannelProvider configProvider2, NodeDaoProvider dataProvider2, IoDispatcherProvider schedulerProvider2, ConfigProvider loggerProvider2, ContextProvider2 clockProvider2) {
        this.contextFactory = contextFactory2;
        this.configProvider = configProvider2;
        this.dataProvider = dataProvider2;
        this.schedulerProvider = schedulerProvider2;
        this.loggerProvider = loggerProvider2;
        this.clockProvider = clockProvider2;
    }

    @Override
    public final Object get() {
        // Reads the Context straight from the ContextFactory's own provider and wraps it here,
        // producing the same kind of ContextHolder2 that ContextFactory.get() returns.
        Context context = (Context) ((ContextFactory) this.contextFactory).contextProvider.get();
        ContextHolder2 contextHolder2 = new ContextHolder2(context);
        ChannelIoProvider channelIoProvider = ((SetupChannelProvider) this.configProvider).get();
        WatchSetupStatusDao watchSetupStatusDao = ((NodeDaoProvider) this.dataProvider).get();
        // The dispatcher comes directly from Dispatchers.getIO() and is passed to zzhdu.zzb before
        // the controller receives it.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        zzhdu.zzb(coroutineDispatcher);
        // loggerProvider is a ConfigProvider and yields the ClientState; clockProvider must yield
        // a DefaultClock.
        ClientState clientState = ((ConfigProvider) this.loggerProvider).get();
        DefaultClock clock2 = (DefaultClock) this.clockProvider.get();
        return new WearSetupController(contextHolder2, channelIoProvider, watchSetupStatusDao, coroutineDispatcher, clientState, clock2);
    }
}
