package com.google.android.gms.internal.wear_companion;

public final class PackageSignatureDigesterFactory implements zzhdp {
    public static PackageSignatureDigesterFactory zza() {
        return zzcqc.zza;
    }

    @Override
    public final Object zzb() {
        return new PackageSignatureDigester();
    }
}
