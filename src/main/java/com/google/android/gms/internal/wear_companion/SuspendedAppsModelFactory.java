/*
 * Builds a SilentNotificationFilter from a Context, setting manager, dispatcher and a
 * ScreenLockNotificationSilencer. The silencer is assembled inline by reading the contextProvider
 * and rebinderModelProvider fields of ModelProviderFactory directly, so a second Context is
 * fetched from that factory's own provider. Each get call makes a new silencer and a new filter.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class SuspendedAppsModelFactory implements Provider3 {
    public final BuilderProvider3 contextProvider;
    public final BuilderProvider3 settingManagerProvider;
    public final MainDispatcherFactory dispatcherProvider;
    public final ModelProviderFactory modelFactory;

    /**
     * The constructor only stores the providers and the model factory; nothing is resolved until
     * get runs.
     */
    public SuspendedAppsModelFactory(BuilderProvider3 contextProvider, BuilderProvider3 settingManagerProvider, MainDispatcherFactory dispatcherProvider, ModelProviderFactory modelFactory) {
        this.contextProvider = contextProvider;
        this.settingManagerProvider = settingManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.modelFactory = modelFactory;
    }

    @Override
    public final Object get() {
        // This cast and the setting manager cast throw ClassCastException if a binding supplies
        // another type.
        Context context = (Context) contextProvider.get();
        com.google.android.libraries.wear.protogen.manager.SettingManager settingManager = (com.google.android.libraries.wear.protogen.manager.SettingManager) settingManagerProvider.get();
        DispatcherHolder dispatcher = dispatcherProvider.get();
        ModelProviderFactory modelProvider = modelFactory;
        // This Context comes from the model factory's provider, not the one fetched above; whether
        // the two are the same object depends on the bindings.
        Context service = (Context) modelProvider.contextProvider.get();
        NotifServiceRebinderModel notifServiceRebinder = (NotifServiceRebinderModel) modelProvider.rebinderModelProvider.get();
        // A new silencer is built on every call, so filters never share one.
        ScreenLockNotificationSilencer screenLockSilencer = new ScreenLockNotificationSilencer(service, notifServiceRebinder);
        return new SilentNotificationFilter(context, settingManager, dispatcher, screenLockSilencer);
    }
}
