package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface zzcvs {
    void onNotificationPosted(StatusBarNotification statusBarNotification);
    void onNotificationRemoved(StatusBarNotification statusBarNotification);
}
