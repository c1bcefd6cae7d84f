/*
 * Makes a new SetupConfigClient on each zzb call, from the connection client that the stored
 * ConnectionClientProvider yields.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupConfigClientProvider implements zzhdp {
    public final zzico zza;

    public SetupConfigClientProvider(ConnectionClientProvider zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        // zza is held as zzico, so it is cast back here, and any other type throws
        // ClassCastException.
        com.google.android.gms.wearable.internal.zzeo client = ((ConnectionClientProvider) zza).zzb();
        return new SetupConfigClient(client);
    }
}
