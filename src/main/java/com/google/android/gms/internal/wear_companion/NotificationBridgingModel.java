/*
 * Extends the consent callback with bridge open and close hooks and a per-notification
 * trackability check.
 */
package com.google.android.gms.internal.wear_companion;

import android.service.notification.StatusBarNotification;

public interface NotificationBridgingModel extends ConsentCallback {
    void onBridgeOpen();
    void onBridgeClose();
    boolean isTrackable(StatusBarNotification statusBarNotification);
}
