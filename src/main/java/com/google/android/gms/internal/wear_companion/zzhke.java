/*
 * Accepts only this process's own uid; any other uid gets zzhjk.zzh with a rejection description.
 */
package com.google.android.gms.internal.wear_companion;

final class zzhke extends zzhkg {
    public zzhke() {
    }

    @Override
    public final zzhjk zza(int i) {
        return i == zzhkf.zza ? zzhjk.zza : zzhjk.zzh.zzf("Rejected by (internal-only) security policy");
    }
}
