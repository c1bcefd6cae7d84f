package com.google.android.gms.internal.wear_companion;

final class zzchk {
    public static final EsimDeviceInfoCacheFactory zza = new EsimDeviceInfoCacheFactory();
}
