/*
 * Builds a new AppRepository on every get() call from a Context, a WearDataClient, an AppConfig, a
 * dispatcher holder and the memory optimization configuration. The first three come from plain
 * providers and the dispatcher holder from a MainDispatcherFactory. The configuration is read from
 * the init parameters held by a MemoryOptimizationConfigurationProvider.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

import com.google.android.libraries.wear.companion.init.configuration.MemoryOptimizationConfiguration;
import com.google.android.libraries.wear.companion.init.internal.MemoryOptimizationConfigurationProvider;

public final class WatchAppsProvider implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 appProvider;
    public final ContextProvider2 settingsProvider;
    /**
     * Read on every get() call rather than once, so each repository receives the configuration its
     * state holds at that moment.
     */
    public final MemoryOptimizationConfigurationProvider configHolder;

    /**
     * The settings argument is stored as a plain ContextProvider2 but must be a MainDispatcherFactory,
     * because get() casts it back.
     */
    public WatchAppsProvider(ContextProvider2 contextProvider2, ContextProvider2 accountProvider2, ContextProvider2 appProvider2, MainDispatcherFactory settingsProvider2, MemoryOptimizationConfigurationProvider configHolder2) {
        this.contextProvider = contextProvider2;
        this.accountProvider = accountProvider2;
        this.appProvider = appProvider2;
        this.settingsProvider = settingsProvider2;
        this.configHolder = configHolder2;
    }

    @Override
    public final AppRepository get() {
        // accountProvider supplies the WearDataClient and appProvider the AppConfig. Each cast
        // throws ClassCastException if its provider is bound to another type.
        Context context = (Context) this.contextProvider.get();
        WearDataClient wearDataClient = (WearDataClient) this.accountProvider.get();
        AppConfig appConfig = (AppConfig) this.appProvider.get();
        DispatcherHolder dispatcherWrapper = ((MainDispatcherFactory) this.settingsProvider).get();
        // Reaches through configHolder.state.initParams, so a null at any link throws
        // NullPointerException before the repository is built.
        MemoryOptimizationConfiguration memoryOptimizationConfiguration = this.configHolder.state.initParams.getMemoryOptimizationConfiguration();
        // The configuration is passed to zzhdu.zzb before the constructor receives it.
        zzhdu.zzb(memoryOptimizationConfiguration);
        return new AppRepository(context, wearDataClient, appConfig, dispatcherWrapper, memoryOptimizationConfiguration);
    }
}
