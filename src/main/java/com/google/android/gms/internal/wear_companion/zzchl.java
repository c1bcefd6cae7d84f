package com.google.android.gms.internal.wear_companion;

public final class zzchl implements zzhdp {
    public static zzchl zza() {
        return zzchk.zza;
    }

    @Override
    public final Object zzb() {
        return new EsimDeviceInfoCache();
    }
}
