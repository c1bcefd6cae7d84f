/*
 * Builds a new CarrierConfigProvider on each zzb call, around the TelephonyManager that the
 * TelephonyManagerProvider returns at that moment.
 */
package com.google.android.gms.internal.wear_companion;

import android.telephony.TelephonyManager;

public final class CarrierConfigProviderFactory implements zzhdp {
    public final TelephonyManagerProvider zza;

    public CarrierConfigProviderFactory(TelephonyManagerProvider contextProvider) {
        this.zza = contextProvider;
    }

    @Override
    public final Object zzb() {
        final TelephonyManager tm = zza.get();

        return new CarrierConfigProvider(tm);
    }
}
