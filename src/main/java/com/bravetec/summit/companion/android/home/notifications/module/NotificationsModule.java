/*
 * Exposes a single shared instance; the private constructor blocks any other instances.
 */
package com.bravetec.summit.companion.android.home.notifications.module;

public final class NotificationsModule {
    public static final NotificationsModule INSTANCE = new NotificationsModule();

    private NotificationsModule() {}
}
