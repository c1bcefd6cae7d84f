/*
 * Provider that builds a new PhotosCommunicator on each get call. It supplies the data client, the
 * data item writer, the main coroutine dispatcher and an AppConfig.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;

public final class TileDispatcherFactory implements Provider3 {
    public final ContextProvider2 appProvider;
    public final ContextProvider2 dataProvider;
    public final ContextProvider2 schedulerProvider;
    public final ContextProvider2 contextProvider;

    public TileDispatcherFactory(
            ContextProvider2 appProvider,
            ContextProvider2 dataProvider,
            ContextProvider2 schedulerProvider,
            ContextProvider2 contextProvider) {
        this.appProvider = appProvider;
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PhotosCommunicator get() {
        WearDataClient dataClient = (WearDataClient)this.appProvider.get();
        DataClientWriter dataItemWriter = (DataClientWriter)this.dataProvider.get();
        // The main dispatcher comes from Dispatchers rather than from a provider, and it is passed
        // to zzhdu.zzb before use.
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        zzhdu.zzb(dispatcher);
        // The cast assumes the main dispatcher is a HandlerDispatcher, as it is on Android with
        // kotlinx-coroutines-android; any other dispatcher throws ClassCastException here.
        return new PhotosCommunicator(dataClient,
                dataItemWriter,
                (HandlerDispatcher) dispatcher,
                (AppConfig)this.contextProvider.get());
    }
}
