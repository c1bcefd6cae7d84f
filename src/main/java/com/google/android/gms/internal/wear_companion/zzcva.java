package com.google.android.gms.internal.wear_companion;

final class zzcva implements Runnable {
    public final NotificationBridgeHandler zza;

    public zzcva(NotificationBridgeHandler notificationBridgeHandler) {
        this.zza = notificationBridgeHandler;
    }

    @Override
    public final void run() {
        this.zza.getListenerConnected().set(false);
    }
}
