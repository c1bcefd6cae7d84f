/*
 * Builds a new BugReportManager on each get() call from six injected providers, casting each
 * result to the type the constructor needs. The field names do not match what the fields yield.
 * recordProvider gives the MessageSender, settingsProvider the WearDataClient, clockProvider a
 * DispatcherHolder and stateProvider an EmptyPayload.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;

public final class WearDataSyncProvider implements Provider3 {
    public final ContextProvider2 recordProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 dataClientProvider;
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 clockProvider;
    public final BuilderProvider3 stateProvider;

    public WearDataSyncProvider(ContextProvider2 recordProvider, ContextProvider2 settingsProvider, ContextProvider2 dataClientProvider, ContextProvider2 contextProvider, IoDispatcherFactory clockProvider, BuilderProvider3 stateProvider) {
        this.recordProvider = recordProvider;
        this.settingsProvider = settingsProvider;
        this.dataClientProvider = dataClientProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        MessageSender messageSender = (MessageSender) this.recordProvider.get();
        WearDataClient appDataStore = (WearDataClient) this.settingsProvider.get();
        DataClient dataClient = (DataClient) this.dataClientProvider.get();
        Context context = (Context) this.contextProvider.get();
        // The constructor only accepts an IoDispatcherFactory for clockProvider, so this cast
        // holds and its typed get() needs no further cast.
        DispatcherHolder dispatcherHolder = ((IoDispatcherFactory) this.clockProvider).get();
        // When the injected provider is an EmptyProvider, this is a fresh EmptyPayload on every
        // call.
        EmptyPayload payload = (EmptyPayload) this.stateProvider.get();
        return new BugReportManager(messageSender, appDataStore, dataClient, context, dispatcherHolder, payload);
    }
}
