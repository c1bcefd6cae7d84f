package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TileDispatcherFactory implements Provider3 {
    public final ContextProvider2 appProvider;
    public final ContextProvider2 dataProvider;
    public final ContextProvider2 schedulerProvider;
    public final ContextProvider2 contextProvider;

    public TileDispatcherFactory(
            ContextProvider2 appProvider,
            ContextProvider2 dataProvider,
            MainDispatcherProvider schedulerProvider,
            ContextProvider2 contextProvider) {
        this.appProvider = appProvider;
        this.dataProvider = dataProvider;
        this.schedulerProvider = schedulerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final PhotosCommunicator get() {
        WearDataClient dataClient = (WearDataClient)this.appProvider.get();
        DataItemWriter dataItemWriter = (DataItemWriter)this.dataProvider.get();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        ConfigValidator.validate(dispatcher);
        return new PhotosCommunicator(dataClient,
                dataItemWriter,
                dispatcher,
                (AppConfig)this.contextProvider.get());
    }
}
