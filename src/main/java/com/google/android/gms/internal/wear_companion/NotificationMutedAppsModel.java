/*
 * Extends ConsentCallback with notifications when the listener connects or disconnects, and with a
 * per-notification handler that returns a boolean result.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface NotificationMutedAppsModel extends ConsentCallback {
    void onListenerConnected();

    void onListenerDisconnected();

    boolean handleNotification(StatusBarNotification statusBarNotification);
}
