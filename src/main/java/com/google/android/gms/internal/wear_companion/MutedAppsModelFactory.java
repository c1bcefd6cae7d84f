/*
 * Builds a MutedAppsManager from a Context, dispatcher and setting manager, which every get call
 * fetches again from the providers. The constructor takes the dispatcher provider first, but the
 * manager's constructor takes the Context first. Callers must follow each signature separately.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class MutedAppsModelFactory implements Provider3 {
    public final BuilderProvider3 contextProvider;
    public final BuilderProvider3 settingManagerProvider;
    public final MainDispatcherFactory dispatcherProvider;

    public MutedAppsModelFactory(MainDispatcherFactory dispatcherProvider, BuilderProvider3 contextProvider, BuilderProvider3 settingManagerProvider) {
        this.contextProvider = contextProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // Both BuilderProvider3 results are cast, so a binding of the wrong type throws
        // ClassCastException here.
        Context context = (Context) this.contextProvider.get();
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) this.settingManagerProvider.get();
        DispatcherHolder dispatcher = dispatcherProvider.get();
        // Argument order is Context, dispatcher, setting manager, which is not the order in which
        // they were fetched above.
        return new MutedAppsManager(context, dispatcher, settingManager);
    }
}
