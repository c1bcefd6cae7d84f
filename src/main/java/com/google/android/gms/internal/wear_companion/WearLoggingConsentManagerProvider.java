/*
 * Assembles a WearLoggingConsentManager from six injected providers. Each get call asks every
 * provider once, in field order, and passes the six results to the manager's constructor in that
 * same order, so nothing is cached here and every call builds a new manager.
 */
package com.google.android.gms.internal.wear_companion;

public final class WearLoggingConsentManagerProvider implements Provider3 {
    public final ConsentManagerFactory bundleProvider;
    public final PlayServicesCheckerProvider sessionProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 storeProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 configProvider;

    /**
     * configProvider is declared as ContextProvider2, but the constructor only accepts a
     * MainDispatcherFactory for it. That is what keeps the cast in get valid.
     */
    public WearLoggingConsentManagerProvider(ConsentManagerFactory consentManagerFactory, PlayServicesCheckerProvider playServicesCheckerProvider, ContextProvider2 contextProvider2, ContextProvider2 contextProvider22, ContextProvider2 contextProvider23, MainDispatcherFactory mainDispatcherFactory) {
        this.bundleProvider = consentManagerFactory;
        this.sessionProvider = playServicesCheckerProvider;
        this.clientProvider = contextProvider2;
        this.storeProvider = contextProvider22;
        this.settingsProvider = contextProvider23;
        this.configProvider = mainDispatcherFactory;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider3
    public final Object get() {
        // The three ContextProvider2 values are cast below, and a provider that yields any other
        // type makes get throw ClassCastException before the manager is built.
        ConsentManager createConsentManager = this.bundleProvider.get();
        PlayServicesChecker playServicesChecker = this.sessionProvider.get();
        WearDataClient wearDataClient = (WearDataClient) this.clientProvider.get();
        DataItemWriter dataItemWriter = (DataItemWriter) this.storeProvider.get();
        AuditRecorder auditRecorder = (AuditRecorder) this.settingsProvider.get();
        DispatcherHolder provide = ((MainDispatcherFactory) this.configProvider).get();
        // The argument order must match the manager's constructor, and swapping the three
        // same-typed providers at the call site would still compile.
        return new WearLoggingConsentManager(createConsentManager, playServicesChecker, wearDataClient, dataItemWriter, auditRecorder, provide);
    }
}
