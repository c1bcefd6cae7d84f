/*
 * Assembles a new PrivacyConsentImpl on every get() call from seven injected providers. These
 * supply a main DispatcherHolder, an InvisibleActivityController, a ConsentManager, a WatchApi, a
 * PlayServicesChecker, the ISdkConfiguration and a CloudSyncManager. Every provider is asked
 * exactly once per get(), so the result shares whatever scoping each of them applies.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class PrivacyConsentManagerProvider implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 settingsProvider;
    public final ConsentManagerFactory consentStoreProvider;
    public final BuilderProvider3 watchApiProvider;
    public final PlayServicesCheckerProvider flowProvider;
    public final ContextProvider2 configurationProvider;
    public final CloudSyncManagerProvider dataStoreProvider;

    public PrivacyConsentManagerProvider(MainDispatcherFactory mainDispatcherFactory, ContextProvider2 contextProvider2, ConsentManagerFactory consentManagerFactory, BuilderProvider3 builderProvider3, PlayServicesCheckerProvider playServicesCheckerProvider, ContextProvider2 contextProvider22, CloudSyncManagerProvider wearableClientProvider) {
        // contextProvider stores the MainDispatcherFactory and configurationProvider the second
        // ContextProvider2. get() relies on this pairing when it casts.
        this.contextProvider = mainDispatcherFactory;
        this.settingsProvider = contextProvider2;
        this.consentStoreProvider = consentManagerFactory;
        this.watchApiProvider = builderProvider3;
        this.flowProvider = playServicesCheckerProvider;
        this.configurationProvider = contextProvider22;
        this.dataStoreProvider = wearableClientProvider;
    }

    @Override
    public final Object get() {
        // contextProvider is typed ContextProvider2, so it is cast back to MainDispatcherFactory.
        // The other untyped providers return Object and are cast to the type each
        // PrivacyConsentImpl argument needs.
        DispatcherHolder mainDispatcher = ((MainDispatcherFactory) this.contextProvider).get();
        InvisibleActivityController settingsBridge = (InvisibleActivityController) this.settingsProvider.get();
        ConsentManager builder = this.consentStoreProvider.get();
        WatchApi watchApi = (WatchApi) this.watchApiProvider.get();
        PlayServicesChecker playServicesChecker = this.flowProvider.get();
        ISdkConfiguration sdkConfiguration = (ISdkConfiguration) this.configurationProvider.get();
        CloudSyncManager dataStoreWriter = this.dataStoreProvider.get();
        // Arguments are positional, so this order decides which dependency fills each
        // PrivacyConsentImpl parameter.
        return new PrivacyConsentImpl(mainDispatcher, settingsBridge, builder, watchApi, playServicesChecker, sdkConfiguration, dataStoreWriter);
    }
}
