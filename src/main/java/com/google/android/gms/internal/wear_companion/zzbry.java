package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.TelephonyClient;

public final class zzbry implements zzhdp {
    public final zzhdv zza;

    public zzbry(zzhdv provider) {
        this.zza = provider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        TelephonyClient telephonyClient = (TelephonyClient) this.zza.zzb();
        return new TelephonyRingerSilencer(telephonyClient);
    }
}
