package com.google.android.gms.internal.wear_companion;

final class zzcva implements Runnable {
    public final zzcvf zza;

    public zzcva(zzcvf notificationBridgeHandler) {
        this.zza = notificationBridgeHandler;
    }

    @Override
    public final void run() {
        this.zza.zzy.set(false);
    }
}
