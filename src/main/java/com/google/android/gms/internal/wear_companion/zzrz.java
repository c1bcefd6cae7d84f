package com.google.android.gms.internal.wear_companion;

/**
 * The entry types of {@link zzsa}'s map field: string keys; nothing reads a value, so the values
 * are kept as bytes, as {@link WatchFaceUserStyleEntryTypes} gives them for {@link WatchFaceUserStyleMessage}'s map.
 */
final class zzrz {
    public static final zzgti zza = new zzgti(zzgvr.STRING, "", zzgvr.BYTES, zzgqj.zzb);
}
