/*
 * Creates a new NotificationAccessController on each get() call from a Context, a companion device
 * manager wrapper, an app info provider and an InvisibleActivityController, each drawn from its
 * injected provider.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class NotifAccessManagerFactory implements Provider3 {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 clockProvider;
    public final ContextProvider2 clientProvider;

    /**
     * settingsProvider and clockProvider actually store the CdmHelperProvider and
     * AppInfoSourceFactory arguments; get() relies on this when it casts them back.
     */
    public NotifAccessManagerFactory(ContextProvider2 contextProvider, CdmHelperProvider cdmHelperProvider, AppInfoSourceFactory appInfoSourceFactory, ContextProvider2 contextProvider2) {
        this.contextProvider = contextProvider;
        this.settingsProvider = cdmHelperProvider;
        this.clockProvider = appInfoSourceFactory;
        this.clientProvider = contextProvider2;
    }

    @Override // com.google.android.gms.internal.wear_companion.Provider3
    public final NotificationAccessController get() {
        Context context = (Context) this.contextProvider.get();
        CdmHelperProvider cdmHelperProvider = (CdmHelperProvider) this.settingsProvider;
        CompanionDeviceManagerWrapper companionDeviceManagerWrapper = cdmHelperProvider.get();
        AppInfoSourceFactory appInfoSourceFactory = (AppInfoSourceFactory) this.clockProvider;
        AppInfoProvider appInfoProvider2 = appInfoSourceFactory.get();
        // The last provider must yield an InvisibleActivityController, or this cast throws.
        return new NotificationAccessController(context, companionDeviceManagerWrapper, appInfoProvider2, (InvisibleActivityController) this.clientProvider.get());
    }
}
