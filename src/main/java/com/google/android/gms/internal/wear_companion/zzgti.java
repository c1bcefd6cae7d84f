package com.google.android.gms.internal.wear_companion;

/** The key and value types, and default key and value, of a map proto field's entries. */
public final class zzgti {
    private final zzgvr zza;
    private final Object zzb;
    private final zzgvr zzc;
    private final Object zzd;

    public zzgti(zzgvr keyType, Object defaultKey, zzgvr valueType, Object defaultValue) {
        this.zza = keyType;
        this.zzb = defaultKey;
        this.zzc = valueType;
        this.zzd = defaultValue;
    }
}
