package com.google.android.gms.internal.wear_companion;

public final class zzcqd implements zzhdp {
    public static zzcqd zza() {
        return zzcqc.zza;
    }

    @Override
    public final Object zzb() {
        return new PackageSignatureDigester();
    }
}
