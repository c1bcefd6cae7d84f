/*
 * Supplies the default Bluetooth adapter on each call, and zza hands out one shared instance from
 * a holder class.
 */
package com.google.android.gms.internal.wear_companion;

public final class DefaultBluetoothAdapterProvider implements zzhdp {
    public static DefaultBluetoothAdapterProvider zza() {
        return DefaultBluetoothAdapterProviderHolder.zza;
    }

    @Override
    public final Object zzb() {
        // Each call delegates to BluetoothAdapterProvider.INSTANCE.getDefaultAdapter() again.
        return BluetoothAdapterProvider.INSTANCE.getDefaultAdapter();
    }
}
