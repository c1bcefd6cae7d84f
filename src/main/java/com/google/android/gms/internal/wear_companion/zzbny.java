/*
 * zza() returns the final zzb label set once by the no-argument constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbny extends zzbok {
    public final String zzb;

    public zzbny() {
        zzb = "restore-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
