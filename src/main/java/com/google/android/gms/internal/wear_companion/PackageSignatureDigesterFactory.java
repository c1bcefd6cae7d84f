/*
 * Factory whose zzb makes a new PackageSignatureDigester on every call. zza returns the one shared
 * factory instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class PackageSignatureDigesterFactory implements zzhdp {
    public static PackageSignatureDigesterFactory zza() {
        return PackageSignatureDigesterFactoryHolder.zza;
    }

    @Override
    public final Object zzb() {
        return new PackageSignatureDigester();
    }
}
