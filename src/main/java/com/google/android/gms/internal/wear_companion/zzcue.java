package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface zzcue extends ConsentCallback {
    void zzb$5();

    void zzc$1();

    /**
     * Takes a StatusBarNotification and returns a boolean result.
     */
    boolean zzd(StatusBarNotification statusBarNotification);
}
