/*
 * Builds a WatchDismissListener from a NotificationSyncContext and the app config. The context
 * comes from NotificationDismissalFactory.get, so each listener gets a freshly assembled context
 * with its own service client and filters.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchDismissListenerFactory implements Provider3 {
    public final NotificationDismissalFactory dependencies;
    public final BuilderProvider3 appConfigProvider;

    public WatchDismissListenerFactory(NotificationDismissalFactory dependencies, BuilderProvider3 appConfigProvider) {
        this.dependencies = dependencies;
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final Object get() {
        NotificationSyncContext dependency = dependencies.get();
        // A binding that does not supply AppConfig throws ClassCastException here.
        AppConfig appConfig = (AppConfig) appConfigProvider.get();
        return new WatchDismissListener(dependency, appConfig);
    }
}
