/*
 * When run, marks the given NotificationBridgeHandler's listener as disconnected by setting its
 * listener-connected flag to false.
 */
package com.google.android.gms.internal.wear_companion;

final class ListenerDisconnectedRunnable implements Runnable {
    public final NotificationBridgeHandler zza;

    public ListenerDisconnectedRunnable(NotificationBridgeHandler notificationBridgeHandler) {
        this.zza = notificationBridgeHandler;
    }

    @Override
    public final void run() {
        this.zza.getListenerConnected().set(false);
    }
}
