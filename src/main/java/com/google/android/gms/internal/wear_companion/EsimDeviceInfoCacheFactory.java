/*
 * Factory whose zzb returns a new empty EsimDeviceInfoCache on every call; zza returns the one
 * shared factory kept in EsimDeviceInfoCacheFactoryHolder.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimDeviceInfoCacheFactory implements zzhdp {
    public static EsimDeviceInfoCacheFactory zza() {
        return EsimDeviceInfoCacheFactoryHolder.zza;
    }

    @Override
    public final Object zzb() {
        return new EsimDeviceInfoCache();
    }
}
