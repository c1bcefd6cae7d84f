package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface zzcvq extends ConsentCallback {
    void onBridgeOpen();
    void onBridgeClose();
    boolean isTrackable(StatusBarNotification statusBarNotification);
}
