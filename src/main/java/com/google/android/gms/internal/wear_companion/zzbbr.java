package com.google.android.gms.internal.wear_companion;

public final class zzbbr implements zzhdp {
    public static zzbbr zza() {
        // This always returns the same shared instance.
        return zzbbq.zza;
    }

    @Override
    public final Object zzb() {
        // Each call delegates to BluetoothAdapterProvider.INSTANCE.getDefaultAdapter() again.
        return BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
    }
}
