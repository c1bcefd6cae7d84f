/*
 * Builds a new SuspendedNotificationTracker around a newly made NotificationServiceClient on each
 * get call, so trackers never share a client.
 */
package com.google.android.gms.internal.wear_companion;

public final class SuspendedAppsProvider implements Provider3 {
    public final ContextProvider2 defaultFactory;

    public SuspendedAppsProvider(DefaultFactory defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public final Object get() {
        NotificationServiceClient defaultFactory = new NotificationServiceClient();
        return new SuspendedNotificationTracker(defaultFactory);
    }
}
