/*
 * Ends every stream in a list with one status, then calls zzk and zzl on the transport.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

public final class zzhkk implements Runnable {
    public final zzhkr zza;
    public final ArrayList zzb;
    public final zzhjk zzc;

    public zzhkk(
            zzhkr transport, ArrayList arrayList, zzhjk status) {
        this.zza = transport;
        this.zzb = arrayList;
        this.zzc = status;
    }

    @Override
    public final void run() {
        ArrayList arrayList;
        zzhjk status = this.zzc;
        int size = (arrayList = this.zzb).size();
        for (int i2 = 0; i2 < size; i2++) {
            zzhkz stream = (zzhkz) arrayList.get(i2);
            // Each stream is locked on its own while zzp receives the same status twice and false.
            synchronized (stream) {
                stream.zzp(status, status, false);
            }
        }
        zzhkr transport = this.zza;
        // These transport calls come only after every listed stream has been passed to zzp, with
        // zzk before zzl.
        transport.zzk();
        transport.zzl();
    }
}
