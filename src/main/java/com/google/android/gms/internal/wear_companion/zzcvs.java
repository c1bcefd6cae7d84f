package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface zzcvs {
    void zza(StatusBarNotification statusBarNotification);
    void zzb(StatusBarNotification statusBarNotification);
}
