/*
 * Builds a NotificationFilters bundle from four models: muted apps, silent notification filtering,
 * notification bridging and suspended apps. Each get call asks every provider once, in field
 * order, and casts the untyped result. A binding that supplies another type therefore throws
 * ClassCastException at that point. Every call returns a new NotificationFilters.
 */
package com.google.android.gms.internal.wear_companion;

public final class NotificationFilterProvider implements Provider3 {
    public final BuilderProvider3 notificationBridgeProvider;
    public final BuilderProvider3 phoneHandlerProvider;
    public final BuilderProvider3 watchHandlerProvider;
    public final BuilderProvider3 notificationFilterProvider;

    /**
     * Parameter order matches the casts in get: the first provider must supply the muted-apps
     * model and the last the suspended-apps model.
     */
    public NotificationFilterProvider(BuilderProvider3 notificationBridgeProvider, BuilderProvider3 phoneHandlerProvider, BuilderProvider3 watchHandlerProvider, BuilderProvider3 notificationFilterProvider) {
        this.notificationBridgeProvider = notificationBridgeProvider;
        this.phoneHandlerProvider = phoneHandlerProvider;
        this.watchHandlerProvider = watchHandlerProvider;
        this.notificationFilterProvider = notificationFilterProvider;
    }

    @Override
    public final NotificationFilters get() {
        // Each provider is queried on every call, so whether the models are shared depends on how
        // the providers are bound.
        NotificationMutedAppsModel notificationBridge = (NotificationMutedAppsModel) notificationBridgeProvider.get();
        SilentNotificationFilterModel phoneIntentHandler = (SilentNotificationFilterModel) this.phoneHandlerProvider.get();
        NotificationBridgingModel watchToPhoneIntentHandler = (NotificationBridgingModel) this.watchHandlerProvider.get();
        SuspendedAppsModel unseenNotificationProcessor = (SuspendedAppsModel) this.notificationFilterProvider.get();
        // Arguments go in the same order as the casts above: muted apps, silent filter, bridging,
        // suspended apps.
        return new NotificationFilters(notificationBridge, phoneIntentHandler, watchToPhoneIntentHandler, unseenNotificationProcessor);
    }
}
