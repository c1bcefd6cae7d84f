package com.google.android.gms.internal.wear_companion;

import android.app.NotificationChannel;
import android.service.notification.StatusBarNotification;

public interface zzcvo extends ConsentCallback {
    void zzb$5();
    void zzc$1();
    boolean zzd(StatusBarNotification statusBarNotification, NotificationChannel notificationChannel);
}
