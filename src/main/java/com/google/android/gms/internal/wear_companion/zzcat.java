package com.google.android.gms.internal.wear_companion;

import android.telephony.TelephonyManager;

public final class zzcat implements zzhdp {
    public final zzbrz zza;

    public zzcat(zzbrz contextProvider) {
        this.zza = contextProvider;
    }

    @Override
    public final Object zzb() {
        final TelephonyManager tm = zza.zzb();

        return new zzcas(tm);
    }
}
