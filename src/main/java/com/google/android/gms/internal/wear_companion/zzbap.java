package com.google.android.gms.internal.wear_companion;

public interface zzbap {
    /**
     * A callback that receives a String and a zzbao value.
     */
    void zza(String reason, zzbao options);
}
