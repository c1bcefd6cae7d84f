package com.google.android.gms.internal.wear_companion;

public interface zzcpw {
    long zza();

    void zzb();

    boolean zzc();
}
