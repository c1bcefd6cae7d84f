/*
 * Provider that builds a new ScreenLockNotificationSilencer on every get call. It takes the
 * Context and the NotifServiceRebinderModel from the two injected providers.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class ModelProviderFactory implements ComponentProvider {
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 rebinderModelProvider;

    public ModelProviderFactory(ContextProvider2 contextProvider, ContextProvider2 rebinderModelProvider) {
        this.contextProvider = contextProvider;
        this.rebinderModelProvider = rebinderModelProvider;
    }

    @Override
    public final Object get() {
        // Both provider results are cast, so a provider wired to the wrong type throws
        // ClassCastException here, not when this factory is built.
        Context context = (Context) this.contextProvider.get();
        NotifServiceRebinderModel rebinderModel = (NotifServiceRebinderModel) this.rebinderModelProvider.get();
        return new ScreenLockNotificationSilencer(context, rebinderModel);
    }
}
