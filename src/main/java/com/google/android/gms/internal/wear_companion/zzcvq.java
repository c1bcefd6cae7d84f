package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface zzcvq extends ConsentCallback {
    void zzb$5();
    void zzc$1();
    boolean zzd(StatusBarNotification statusBarNotification);
}
