/*
 * Runnable that, holding the transport's lock, calls zzs with the transport's zzf and true, but
 * only when zzz(4) returns true.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzhkj implements Runnable {
    public final zzhko zza;

    public zzhkj(zzhko transport) {
        this.zza = transport;
    }

    @Override
    public final void run() {
        zzhkr transport = this.zza;
        synchronized (transport) {
            if (transport.zzz(4)) {
                transport.zzs(transport.zzf, true);
            }
        }
    }
}
