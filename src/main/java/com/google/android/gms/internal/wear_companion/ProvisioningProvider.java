/*
 * Builds an EsimProfileHandlingServiceManager from six injected suppliers. Each get call asks
 * every supplier once, in this order: carrier config, context, profile service, eSIM
 * configuration, dispatcher holder, watch API. Every call returns a new manager, so callers that
 * need one shared instance must keep it themselves.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig;
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class ProvisioningProvider implements Provider3 {
    public final ContextProvider2 carrierSupplier;
    public final ContextProvider2 contextSupplier;
    public final ContextProvider2 configSupplier;
    public final ContextProvider2 esimConfigSupplier;
    public final ContextProvider2 settingsSupplier;
    public final BuilderProvider3 watchApiSupplier;

    /**
     * esimConfigSupplier and settingsSupplier are taken as EsimConfigurationProvider and
     * MainDispatcherFactory, which guarantees that the casts to those types in get succeed. The
     * other four are plain suppliers whose results are cast without a check. A supplier of the
     * wrong type therefore fails with ClassCastException only when get runs.
     */
    public ProvisioningProvider(ContextProvider2 carrierSupplier, ContextProvider2 contextSupplier, ContextProvider2 configSupplier, EsimConfigurationProvider esimConfigSupplier, MainDispatcherFactory settingsSupplier, BuilderProvider3 watchApiSupplier) {
        this.carrierSupplier = carrierSupplier;
        this.contextSupplier = contextSupplier;
        this.configSupplier = configSupplier;
        this.esimConfigSupplier = esimConfigSupplier;
        this.settingsSupplier = settingsSupplier;
        this.watchApiSupplier = watchApiSupplier;
    }

    @Override
    public final Object get() {
        // Field names differ from what they yield: configSupplier returns an EsimProfileService,
        // and settingsSupplier returns a DispatcherHolder.
        final CarrierConfig carrierConfig = (CarrierConfig) this.carrierSupplier.get();
        final Context context = (Context) this.contextSupplier.get();
        final EsimProfileService esimProfileService = (EsimProfileService) this.configSupplier.get();
        final EsimConfiguration esimConfig = ((EsimConfigurationProvider) this.esimConfigSupplier).get();
        final DispatcherHolder dispatcherFactory = ((MainDispatcherFactory) this.settingsSupplier).get();
        final WatchApi watchApi = (WatchApi) this.watchApiSupplier.get();
        return new EsimProfileHandlingServiceManager(carrierConfig, context, esimProfileService, esimConfig, dispatcherFactory, watchApi);
    }
}
