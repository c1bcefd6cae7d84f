package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

final class zzcve implements Runnable {
    public final NotificationBridgeHandler zza;
    public final StatusBarNotification zzb;

    public zzcve(NotificationBridgeHandler notificationBridgeHandler, StatusBarNotification statusBarNotification) {
        this.zza = notificationBridgeHandler;
        this.zzb = statusBarNotification;
    }

    @Override
    public final void run() {
        this.zza.onPhoneNotificationDismissed(this.zzb);
    }
}
