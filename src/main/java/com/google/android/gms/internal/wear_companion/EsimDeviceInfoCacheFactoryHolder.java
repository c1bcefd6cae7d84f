/*
 * Holds the shared factory, created when this holder class is first loaded.
 */
package com.google.android.gms.internal.wear_companion;

final class EsimDeviceInfoCacheFactoryHolder {
    public static final EsimDeviceInfoCacheFactory zza = new EsimDeviceInfoCacheFactory();
}
