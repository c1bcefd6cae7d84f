/*
 * Declares a filter that decides from a notification and its channel whether to block it, with
 * start and stop calls and inherited consent callbacks.
 */
package com.google.android.gms.internal.wear_companion;

import android.app.NotificationChannel;
import android.service.notification.StatusBarNotification;

public interface SilentNotificationFilterModel extends ConsentCallback {
    void start();
    void stop();
    boolean shouldBlock(StatusBarNotification statusBarNotification, NotificationChannel notificationChannel);
}
