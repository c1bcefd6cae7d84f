/*
 * Receives status bar notifications as they are posted and removed, through one callback for each
 * event.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface PhoneLocalNotificationDismissalSyncer {
    void onNotificationPosted(StatusBarNotification statusBarNotification);
    void onNotificationRemoved(StatusBarNotification statusBarNotification);
}
