/*
 * Defers a phone notification dismissal by capturing the handler and the notification, so run
 * passes that notification to onPhoneNotificationDismissed on whatever thread executes it.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

final class NotificationRemovedRunnable implements Runnable {
    public final NotificationBridgeHandler zza;
    public final StatusBarNotification zzb;

    public NotificationRemovedRunnable(NotificationBridgeHandler notificationBridgeHandler, StatusBarNotification statusBarNotification) {
        this.zza = notificationBridgeHandler;
        this.zzb = statusBarNotification;
    }

    @Override
    public final void run() {
        this.zza.onPhoneNotificationDismissed(this.zzb);
    }
}
