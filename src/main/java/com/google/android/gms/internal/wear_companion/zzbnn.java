/*
 * Carries one unchanging label in zzb; zza() returns it for the shared zzbok toString.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnn extends zzbok {
    public final String zzb;

    public zzbnn() {
        zzb = "factory-reset-protection-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
