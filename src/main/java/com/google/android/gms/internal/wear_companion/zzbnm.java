/*
 * toString here gives "SdkSetupStepTimerCounter: exit-step-timer", built from zza() and zzbok's
 * prefix.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnm extends zzbok {
    public final String zzb;

    public zzbnm() {
        zzb = "exit-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
