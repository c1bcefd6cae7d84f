/*
 * Creates a new AssistantSetupController on every get() call. It asks its package manager provider
 * for a PackageManager, then fetches a PairingSetupState, a MessageSender and the main dispatcher,
 * and passes all four to the controller constructor in that order.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider;

public final class PreloadedAssistantsFetcherFactory implements Provider3 {
    public final PackageManagerProvider packageManagerProvider;
    public final BuilderProvider3 prefsProvider;
    public final ContextProvider2 storeProvider;
    public final ContextProvider2 sessionProvider;

    public PreloadedAssistantsFetcherFactory(PackageManagerProvider packageManagerProvider,
        BuilderProvider3 prefsProvider, ContextProvider2 storeProvider, MainDispatcherFactory sessionProvider) {
        this.packageManagerProvider = packageManagerProvider;
        this.prefsProvider = prefsProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final Object get() {
        PackageManager packageManager = ((PackageManagerProvider) packageManagerProvider).getPackageManager();
        // These casts rely on the providers yielding these types; any other type throws
        // ClassCastException here.
        PairingSetupState prefs = (PairingSetupState) prefsProvider.get();
        MessageSender store = (MessageSender) storeProvider.get();
        DispatcherHolder dispatcherWrapper = ((MainDispatcherFactory) sessionProvider).get();

        return new AssistantSetupController(packageManager, prefs, store, dispatcherWrapper);
    }
}
