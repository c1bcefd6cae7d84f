package com.google.android.gms.internal.wear_companion;

public final class zzbbh implements zzhdp {
    public final zzico zza;

    public zzbbh(zzbbr adapterProvider) {
        this.zza = adapterProvider;
    }

    @Override
    public final Object zzb() {
        // Each call returns a new zzbbg wrapping BluetoothAdapterProvider.INSTANCE.getDefaultAdapter().
        return new zzbbg(BluetoothAdapterProvider.INSTANCE.getDefaultAdapter());
    }
}
