package com.google.android.gms.internal.wear_companion;

public interface zzcuf {
    void zza();

    void zzb$5();

    /**
     * zzc returns a boolean, and the other two methods return nothing.
     */
    boolean zzc();
}
