package com.google.android.gms.internal.wear_companion;

public final class zzcoh {
    public final int zza;
    public final int zzb;

    public zzcoh(int zza, int zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }
}
