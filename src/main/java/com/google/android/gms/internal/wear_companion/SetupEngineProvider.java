package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

/**
 * Builds a new ExitSetupManager on every get() call.
 */
public final class SetupEngineProvider implements ProviderFactory {
    public final Provider locationProvider;
    public final DelegateProvider notifProvider;
    public final Provider schedulerProvider;
    public final DelegateProvider settingsProvider;
    public final Provider statusProvider;
    public final Provider stepsProvider;
    public final DelegateProvider watchApiProvider;

    /**
     * The constructor parameter order differs from the field order. stepsProvider must be a
     * CdmHelperProvider and schedulerProvider a FeatureFlagsSupplier, because get() casts them
     * back.
     */
    public SetupEngineProvider(Provider statusProvider2, DelegateProvider settingsProvider2, DelegateProvider watchApiProvider2, DelegateProvider notifProvider2, CdmHelperProvider stepsProvider2, Provider locationProvider2, FeatureFlagsSupplier schedulerProvider2) {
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
        ConnectionApi connectionApi = (ConnectionApi) this.statusProvider.get();
        PairingSetupState pairingSetupState = (PairingSetupState) this.settingsProvider.get();
        WatchApi watchApi = (WatchApi) this.watchApiProvider.get();
        RestoreStatusMessageClient restoreStatusMessageClient = (RestoreStatusMessageClient) this.notifProvider.get();
        CompanionDeviceManagerWrapper companionDeviceManagerWrapper = ((CdmHelperProvider) this.stepsProvider).get();
        MessageSender messageSender = (MessageSender) this.locationProvider.get();
        ClientState clientState = ((FeatureFlagsSupplier) this.schedulerProvider).get();
        // The argument order must match the ExitSetupManager constructor.
        return new ExitSetupManager(connectionApi, pairingSetupState, watchApi, restoreStatusMessageClient, companionDeviceManagerWrapper, messageSender, clientState);
    }
}
