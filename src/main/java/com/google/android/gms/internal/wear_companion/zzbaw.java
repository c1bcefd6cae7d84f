package com.google.android.gms.internal.wear_companion;

import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class zzbaw implements Runnable {
    public final zzbaz zza;

    public zzbaw(zzbaz bondCreator) {
        this.zza = bondCreator;
    }

    @Override
    public final void run() {
        String tag = zzbaz.zze;
        // Level 5 is WARN.
        if (Log.isLoggable(tag, 5)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "Cancel discovery timed out.");
            while (iterator.hasNext()) {
                Log.w(tag, (String) iterator.next());
            }
        }
        zzbaz owner = this.zza;
        // unregisterReceiver throws IllegalArgumentException when zzs is not registered, so this
        // path must run at most once per registration.
        owner.zzj.unregisterReceiver(owner.zzs);
        zzbaz.zzn(owner);
    }
}
