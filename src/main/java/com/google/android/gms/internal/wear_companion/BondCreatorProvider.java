package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class BondCreatorProvider implements zzhdp {
    public final zzico zza;
    public final zzico zzb;
    public final zzico zzc;

    public BondCreatorProvider(BondHelperProvider mapValue, DefaultBluetoothAdapterProvider filterValue, zzico clientProvider) {
        this.zza = mapValue;
        this.zzb = filterValue;
        this.zzc = clientProvider;
    }

    @Override
    public final BondCreator zzb() {
        // Each call builds a new BondCreator, and the Context comes from zzc through an unchecked cast.
        return new BondCreator(new BondHelperImpl(BluetoothAdapterProvider.INSTANCE.getDefaultAdapter()), BluetoothAdapterProvider.INSTANCE.getDefaultAdapter(), (Context) this.zzc.zzb());
    }
}
