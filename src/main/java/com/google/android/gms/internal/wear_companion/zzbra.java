package com.google.android.gms.internal.wear_companion;

public final class zzbra implements zzhdp {
    public final zzhdv zza;
    public final zzico zzb;
    public final zzbqk zzc;

    public zzbra(zzhdv zza, MainDispatcherWrapperFactory zzb, zzbqk zzc) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
    }

    @Override
    public final Object zzb() {
        PairingSetupState first = (PairingSetupState) zza.zzb();
        MainDispatcherWrapper second = ((MainDispatcherWrapperFactory) zzb).zzb();
        com.google.android.gms.wearable.internal.zzeo client = ((zzbre) zzc.zza).zzb();
        SetupConfigClient connection = new SetupConfigClient(client);
        return new SetupStepObserver(first, second, connection);
    }
}
