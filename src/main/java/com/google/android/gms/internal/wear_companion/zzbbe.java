package com.google.android.gms.internal.wear_companion;

public interface zzbbe {
    /**
     * It exposes one zzauh value and one zzbbd value.
     */
    zzauh zza();

    BluetoothState zzb();
}
