package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class BluetoothStatusMonitorProvider implements zzhdp {
    public final zzico zza;

    public BluetoothStatusMonitorProvider(zzico contextProvider) {
        this.zza = contextProvider;
    }

    @Override
    public final Object zzb() {
        // Each call creates a new BluetoothStatusMonitor with the Context taken from zza.
        return new BluetoothStatusMonitor((Context) this.zza.zzb());
    }
}
