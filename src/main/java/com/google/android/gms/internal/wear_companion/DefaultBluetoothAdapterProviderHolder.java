package com.google.android.gms.internal.wear_companion;

final class DefaultBluetoothAdapterProviderHolder {
    /**
     * The single DefaultBluetoothAdapterProvider is created when DefaultBluetoothAdapterProviderHolder first initializes.
     */
    public static final DefaultBluetoothAdapterProvider zza = new DefaultBluetoothAdapterProvider();
}
