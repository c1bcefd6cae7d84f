/*
 * Builds a new ExitSetupManager on every get() call from seven dependencies, fetched from its
 * providers in a fixed order. Each provider's result is cast to the type the manager's constructor
 * takes, so a provider bound to anything else throws ClassCastException at get() time.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class SetupEngineProvider implements Provider3 {
    public final ContextProvider2 locationProvider;
    public final ContextProvider2 notifProvider;
    public final ContextProvider2 schedulerProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 statusProvider;
    public final ContextProvider2 stepsProvider;
    public final ContextProvider2 watchApiProvider;

    /**
     * The constructor parameter order differs from the field order. stepsProvider must be a
     * CdmHelperProvider and schedulerProvider a ConfigProvider, because get() casts them
     * back.
     */
    public SetupEngineProvider(ContextProvider2 statusProvider2, ContextProvider2 settingsProvider2, ContextProvider2 watchApiProvider2, ContextProvider2 notifProvider2, CdmHelperProvider stepsProvider2, ContextProvider2 locationProvider2, ConfigProvider schedulerProvider2) {
        this.statusProvider = statusProvider2;
        this.settingsProvider = settingsProvider2;
        this.watchApiProvider = watchApiProvider2;
        this.notifProvider = notifProvider2;
        this.stepsProvider = stepsProvider2;
        this.locationProvider = locationProvider2;
        this.schedulerProvider = schedulerProvider2;
    }

    @Override
    public final Object get() {
        // statusProvider supplies the ConnectionApi, settingsProvider the PairingSetupState and
        // watchApiProvider the WatchApi. notifProvider supplies the RestoreStatusMessageClient,
        // stepsProvider the CompanionDeviceManagerWrapper, locationProvider the MessageSender and
        // schedulerProvider the ClientState.
        ConnectionApi connectionApi = (ConnectionApi) this.statusProvider.get();
        PairingSetupState pairingSetupState = (PairingSetupState) this.settingsProvider.get();
        WatchApi watchApi = (WatchApi) this.watchApiProvider.get();
        RestoreStatusMessageClient restoreStatusMessageClient = (RestoreStatusMessageClient) this.notifProvider.get();
        CompanionDeviceManagerWrapper companionDeviceManagerWrapper = ((CdmHelperProvider) this.stepsProvider).get();
        MessageSender messageSender = (MessageSender) this.locationProvider.get();
        ClientState clientState = ((ConfigProvider) this.schedulerProvider).get();
        // Values are passed in the order they were fetched, matching the constructor's parameter
        // order. Every call creates a separate manager; whether its dependencies are shared
        // between calls depends on the providers.
        return new ExitSetupManager(connectionApi, pairingSetupState, watchApi, restoreStatusMessageClient, companionDeviceManagerWrapper, messageSender, clientState);
    }
}
