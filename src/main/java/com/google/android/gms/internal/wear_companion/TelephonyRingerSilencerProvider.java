/*
 * Each zzb() call takes a TelephonyClient from the provider zza and wraps it in a new
 * TelephonyRingerSilencer. A provider value of another type fails the cast with
 * ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.gms.wearable.TelephonyClient;

public final class TelephonyRingerSilencerProvider implements zzhdp {
    public final zzhdv zza;

    public TelephonyRingerSilencerProvider(zzhdv provider) {
        this.zza = provider;
    }

    @Override // com.google.android.gms.internal.wear_companion.zzhdp
    public final Object zzb() {
        TelephonyClient telephonyClient = (TelephonyClient) this.zza.zzb();
        return new TelephonyRingerSilencer(telephonyClient);
    }
}
