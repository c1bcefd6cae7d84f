package com.google.android.gms.internal.wear_companion;

/** The schema of a message type as its class gives it: the default instance, the info string and its objects. */
public final class zzguc {
    private final zzgtp zza;
    private final String zzb;
    final Object[] zzc;

    public zzguc(zzgtp defaultInstance, String info, Object[] objects) {
        this.zza = defaultInstance;
        this.zzb = info;
        this.zzc = objects;
    }
}
