/*
 * Builds a SetupStepObserver from the current PairingSetupState, a MainDispatcherWrapper and a
 * SetupConfigClient on each zzb call. The client is made here from zzc's ConnectionClientProvider
 * instead of through SetupConfigClientProvider.zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class SetupStepObserverProvider implements zzhdp {
    public final zzhdv zza;
    public final zzico zzb;
    public final SetupConfigClientProvider zzc;

    public SetupStepObserverProvider(zzhdv zza, MainDispatcherWrapperFactory zzb, SetupConfigClientProvider zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    @Override
    public final Object zzb() {
        PairingSetupState first = (PairingSetupState) zza.zzb();
        MainDispatcherWrapper second = ((MainDispatcherWrapperFactory) zzb).zzb();
        com.google.android.gms.wearable.internal.zzeo client = ((ConnectionClientProvider) zzc.zza).zzb();
        SetupConfigClient connection = new SetupConfigClient(client);
        return new SetupStepObserver(first, second, connection);
    }
}
