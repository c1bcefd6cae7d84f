/*
 * Holds one entry description, built once at class load, with STRING keys and BYTES values
 * defaulting to zzgqj.zzb, for WatchFaceUserStyleMessage.zzag.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchFaceUserStyleEntryTypes {
    public static final zzgti zza;

    static {
        zzgvr keyType = zzgvr.STRING;
        zzgvr valueType = zzgvr.BYTES;
        zzgqj defaultValue = zzgqj.zzb;
        zza = new zzgti(keyType, "", valueType, defaultValue);
    }
}
