/*
 * Supplies BondHelperImpl objects through zzhdp. Results are not cached, so two zzb() calls give
 * two separate helpers.
 */
package com.google.android.gms.internal.wear_companion;

public final class BondHelperProvider implements zzhdp {
    public final zzico zza;

    public BondHelperProvider(DefaultBluetoothAdapterProvider adapterProvider) {
        this.zza = adapterProvider;
    }

    @Override
    public final Object zzb() {
        // Each call returns a new BondHelperImpl wrapping BluetoothAdapterProvider.INSTANCE.getDefaultAdapter().
        return new BondHelperImpl(BluetoothAdapterProvider.INSTANCE.getDefaultAdapter());
    }
}
