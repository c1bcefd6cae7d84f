package com.google.android.gms.internal.wear_companion;

public interface zzbap {
    /**
     * A callback that receives a String and a BatteryApiVersion value.
     */
    void zza(String reason, BatteryApiVersion options);
}
