package com.google.android.gms.internal.wear_companion;

public interface zzbbe {
    /**
     * It exposes one UntypedValueStream value and one zzbbd value.
     */
    UntypedValueStream zza();

    BluetoothState zzb();
}
