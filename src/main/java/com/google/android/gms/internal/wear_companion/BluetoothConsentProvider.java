package com.google.android.gms.internal.wear_companion;

import android.content.Context;

/** Provides the Bluetooth consent PermissionRequestHandler that BluetoothConsentFactory makes. */
public final class BluetoothConsentProvider implements zzhdp {
    public final zzico zza;
    public final zzico zzb;

    public BluetoothConsentProvider(zzico contextProvider, zzico invisibleActivityControllerProvider) {
        this.zza = contextProvider;
        this.zzb = invisibleActivityControllerProvider;
    }

    @Override
    public final PermissionRequestHandler zzb() {
        // Each call resolves both providers again and returns a new handler fixed to BLUETOOTH.
        return BluetoothConsentFactory.create((Context) this.zza.zzb(), (InvisibleActivityController) this.zzb.zzb());
    }
}
