/*
 * toString gives "SdkSetupStepTimerCounter: " followed by the constant that zza() returns from
 * zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboj extends zzbok {
    public final String zzb;

    public zzboj() {
        zzb = "wifi-connection-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
