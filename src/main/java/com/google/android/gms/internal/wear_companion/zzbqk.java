package com.google.android.gms.internal.wear_companion;

public final class zzbqk implements zzhdp {
    public final zzico zza;

    public zzbqk(zzbre zza) {
        this.zza = zza;
    }

    @Override
    public final Object zzb() {
        com.google.android.gms.wearable.internal.zzeo client = ((zzbre) zza).zzb();
        return new SetupConfigClient(client);
    }
}
