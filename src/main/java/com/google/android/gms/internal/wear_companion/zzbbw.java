package com.google.android.gms.internal.wear_companion;

public final class zzbbw implements zzhdp {
    public static zzbbw zza() {
        return zzbbv.zza;
    }

    @Override
    public final Object zzb() {
        // Each call returns a fresh zzbbu, so no two callers share a map.
        return new zzbbu();
    }
}
